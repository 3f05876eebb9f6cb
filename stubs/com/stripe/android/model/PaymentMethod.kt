// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: a payment method as Stripe returns it.
package com.stripe.android.model

/** A saved payment method. This build creates none (there is no Stripe server), but the type is passed around. */
data class PaymentMethod(
    val id: String?,
    val type: Type?,
    val billingDetails: BillingDetails? = null,
    val liveMode: Boolean = false,
) {
    enum class Type(val code: String) {
        Card("card");

        companion object {
            @JvmStatic
            fun fromCode(code: String?): Type? = entries.firstOrNull { it.code == code }
        }
    }

    data class BillingDetails @JvmOverloads constructor(
        val address: Address? = null,
        val email: String? = null,
        val name: String? = null,
        val phone: String? = null,
    )
}
