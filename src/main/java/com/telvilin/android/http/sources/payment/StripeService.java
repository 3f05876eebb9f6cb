/*
 * Abstracts creating a Stripe PaymentMethod from the given create params as a Kotlin suspend call
 * whose result is the created PaymentMethod.
 */
package com.telvilin.android.http.sources.payment;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

import kotlin.coroutines.Continuation;

public interface StripeService {

    public Object createPaymentMethod(
            PaymentMethodCreateParams params,
            Continuation<? super PaymentMethod> continuation
    );

}
