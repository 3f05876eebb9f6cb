// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: what a new payment method would be created from.
package com.stripe.android.model

/** The data a payment method is created from; see [create] and [createCard]. */
class PaymentMethodCreateParams private constructor(
    val type: PaymentMethod.Type,
    val card: Card?,
    val billingDetails: PaymentMethod.BillingDetails?,
    val metadata: Map<String, String>?,
) {
    /** Raw card fields (or a card token). */
    data class Card @JvmOverloads constructor(
        val number: String? = null,
        val expiryMonth: Int? = null,
        val expiryYear: Int? = null,
        val cvc: String? = null,
        val token: String? = null,
    )

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(
            card: Card,
            billingDetails: PaymentMethod.BillingDetails? = null,
            metadata: Map<String, String>? = null,
        ) = PaymentMethodCreateParams(PaymentMethod.Type.Card, card, billingDetails, metadata)

        /** From typed card details; name and address become the billing details. */
        @JvmStatic
        fun createCard(cardParams: CardParams): PaymentMethodCreateParams = create(
            Card(cardParams.number, cardParams.expMonth, cardParams.expYear, cardParams.cvc),
            PaymentMethod.BillingDetails(address = cardParams.address, name = cardParams.name),
            cardParams.metadata,
        )
    }
}
