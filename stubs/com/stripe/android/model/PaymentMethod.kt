// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: a payment method as Stripe returns it.
package com.stripe.android.model

/** A saved payment method; the Stripe stand-in makes one locally only while the payment switch is on. */
data class PaymentMethod(
    val id: String?,
    val type: Type?,
    val billingDetails: BillingDetails? = null,
    val liveMode: Boolean = false,
    val card: Card? = null,
) {
    enum class Type(val code: String) {
        Card("card");

        companion object {
            @JvmStatic
            fun fromCode(code: String?): Type? = entries.firstOrNull { it.code == code }
        }
    }

    /** The card's brand, last 4 digits and expiry. */
    data class Card(
        val brand: CardBrand,
        val last4: String?,
        val expiryMonth: Int?,
        val expiryYear: Int?,
    )

    data class BillingDetails @JvmOverloads constructor(
        val address: Address? = null,
        val email: String? = null,
        val name: String? = null,
        val phone: String? = null,
    )
}
