// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: what a SetupIntent confirmation would send.
package com.stripe.android.model

data class ConfirmSetupIntentParams(
    val clientSecret: String,
    val paymentMethodId: String?,
    val returnUrl: String? = null,
) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(paymentMethodId: String, clientSecret: String, returnUrl: String? = null) =
            ConfirmSetupIntentParams(clientSecret, paymentMethodId, returnUrl)
    }
}
