/*
 * Implements StripeService over a Stripe client that is injected once and held for the object's
 * lifetime. createPaymentMethod wraps the parameters, the client and its publishable key in a
 * CreatePaymentMethod block, then runs that block to completion with runBlocking. The caller gets
 * the PaymentMethod as the direct return value, not through a suspension.
 */
package com.telvilin.android.http.payment;

import com.bumptech.glide.BuildersKt;

import ji.PaymentMethodCreateParams;
import ji.PaymentMethod;

import nf.CreatePaymentMethod;
import nf.Stripe;

import oa.Intrinsics;

import zl.Continuation;
import zl.EmptyCoroutineContext;

public final class StripeServiceImp implements StripeService {
    private final Stripe stripe;

    public StripeServiceImp(Stripe stripe) {
        // Rejects a null client at construction, so createPaymentMethod can read its fields
        // without checks.
        Intrinsics.checkNotNullParameter(stripe, "stripe");
        this.stripe = stripe;
    }

    public final Stripe getStripe() {
        return this.stripe;
    }

    @Override
    public Object createPaymentMethod(PaymentMethodCreateParams params, Continuation<? super PaymentMethod> continuation) {
        Stripe stripe = this.stripe;
        String apiVersion = Stripe.apiVersion;
        String publishableKey = stripe.publishableKey;
        // Throws on null parameters before any Stripe work is started.
        Intrinsics.checkNotNullParameter(params, "paymentMethodCreateParams");
        // The publishable key is read from the injected client, so requests use whatever key that
        // client was configured with.
        CreatePaymentMethod createPaymentMethod = new CreatePaymentMethod(stripe, params, publishableKey, null, null);
        // Blocks the calling thread until the payment method is created
        return (PaymentMethod) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, createPaymentMethod);
    }
}
