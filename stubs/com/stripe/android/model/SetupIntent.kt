// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: a SetupIntent as Stripe returns it.
package com.stripe.android.model

/** A SetupIntent. This build receives none (there is no Stripe server), but result types refer to it. */
data class SetupIntent(
    val id: String?,
    val clientSecret: String?,
    val paymentMethodId: String?,
)
