// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: the card details a user typed.
package com.stripe.android.model

/** Card details as typed; [number] has no separators. Nothing here is checked or sent. */
class CardParams(
    val brand: CardBrand,
    val loggingTokens: Set<String>,
    val number: String,
    var expMonth: Int,
    var expYear: Int,
    var cvc: String? = null,
    var name: String? = null,
    var address: Address? = null,
    var currency: String? = null,
    var metadata: Map<String, String>? = null,
) {
    @JvmOverloads
    constructor(
        number: String,
        expMonth: Int,
        expYear: Int,
        cvc: String? = null,
        name: String? = null,
        address: Address? = null,
        currency: String? = null,
        metadata: Map<String, String>? = null,
    ) : this(CardBrand.fromCardNumber(number), emptySet(), number, expMonth, expYear, cvc, name, address, currency, metadata)

    val last4: String get() = number.takeLast(4)

    override fun toString() = "CardParams(brand=$brand, last4=$last4, expMonth=$expMonth, expYear=$expYear)"
}
