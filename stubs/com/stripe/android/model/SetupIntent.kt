// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: a SetupIntent as Stripe returns it.
package com.stripe.android.model

/** A SetupIntent; the Stripe stand-in confirms one locally only while the payment switch is on. */
data class SetupIntent(
    val id: String?,
    val clientSecret: String?,
    val paymentMethodId: String?,
)
