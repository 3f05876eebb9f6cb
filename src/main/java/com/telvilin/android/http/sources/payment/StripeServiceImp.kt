package com.telvilin.android.http.sources.payment

import com.stripe.android.Stripe
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

class StripeServiceImp(
    val stripe: Stripe
) : StripeService {

    /**
     * Marked suspend but never switches dispatcher, so the calling thread stays held for the whole
     * Stripe request.
     */
    override suspend fun createPaymentMethod(
        paymentMethodCreateParams: PaymentMethodCreateParams
    ): PaymentMethod? {
        // Blocking Stripe call; waits for the API response before returning
        return stripe.createPaymentMethodSynchronous(paymentMethodCreateParams)
    }
}
