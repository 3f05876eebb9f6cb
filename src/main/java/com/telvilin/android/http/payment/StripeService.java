/*
 * Abstracts creating a Stripe payment method from create parameters, in suspend-function form
 * through a Continuation.
 */
package com.telvilin.android.http.payment;

import ji.PaymentMethodCreateParams;
import ji.PaymentMethod;

import zl.Continuation;

public interface StripeService {
    Object createPaymentMethod(PaymentMethodCreateParams paymentMethodCreateParams, Continuation<? super PaymentMethod> continuation);
}
