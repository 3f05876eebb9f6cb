package com.telvilin.android.http.sources.payment;

import D9.PaymentMethod2;
import D9.PaymentMethodParams;

import Pb.Continuation;

/**
 * Not an HTTP interface: the result comes back unwrapped, without ApiResponse.
 */
public interface StripeService {

    public Object createPaymentMethod(
            PaymentMethodParams params,
            Continuation<? super PaymentMethod2> continuation
    );

}
