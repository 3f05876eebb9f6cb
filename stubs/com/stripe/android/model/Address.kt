// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: a postal address.
package com.stripe.android.model

data class Address @JvmOverloads constructor(
    val city: String? = null,
    val country: String? = null,
    val line1: String? = null,
    val line2: String? = null,
    val postalCode: String? = null,
    val state: String? = null,
)
