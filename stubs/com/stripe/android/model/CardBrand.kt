// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: card brands, told apart by the number's leading digits.
package com.stripe.android.model

/**
 * A card network with its accepted CVC lengths and card-number lengths. The brand of a number is found
 * from its issuer prefix ([prefixes]: ranges of leading digits, both ends with the same digit count).
 */
enum class CardBrand(
    val code: String,
    val displayName: String,
    val cvcLength: Set<Int>,
    private val panLengths: Set<Int>,
    private val prefixes: List<Pair<String, String>>,
) {
    AmericanExpress("amex", "American Express", setOf(3, 4), setOf(15), listOf("34" to "34", "37" to "37")),
    Discover("discover", "Discover", setOf(3), setOf(16, 19), listOf("6011" to "6011", "644" to "649", "65" to "65")),
    JCB("jcb", "JCB", setOf(3), setOf(16, 19), listOf("3528" to "3589")),
    DinersClub("diners", "Diners Club", setOf(3), setOf(14, 16), listOf("300" to "305", "309" to "309", "36" to "36", "38" to "39")),
    Visa("visa", "Visa", setOf(3), setOf(16), listOf("4" to "4")),
    MasterCard("mastercard", "Mastercard", setOf(3), setOf(16), listOf("2221" to "2720", "51" to "55")),
    UnionPay("unionpay", "UnionPay", setOf(3), setOf(16, 17, 18, 19), listOf("62" to "62", "81" to "81")),
    CartesBancaires("cartes_bancaires", "Cartes Bancaires", setOf(3), setOf(16), emptyList()),
    Unknown("unknown", "Unknown", setOf(3, 4), setOf(16), emptyList());

    val maxCvcLength: Int get() = cvcLength.max()

    /** The longest card number of this brand, in digits. */
    val maxLengthForCardNumber: Int get() = panLengths.max()

    fun isValidCvc(cvc: String): Boolean = cvc.length in cvcLength && cvc.all { it in '0'..'9' }

    fun isMaxCvc(cvcText: String?): Boolean = cvcText?.trim()?.length == maxCvcLength

    /** Whether [cardNumber] (spaces allowed) has a length of this brand; the Luhn checksum is not checked. */
    fun isValidCardNumberLength(cardNumber: String?): Boolean =
        cardNumber != null && this != Unknown && cardNumber.filterNot { it.isWhitespace() }.length in panLengths

    /** Lengths of the digit groups a number of [length] digits is shown in. */
    internal fun groups(length: Int): List<Int> = when {
        this == AmericanExpress || (this == DinersClub && length <= 14) -> listOf(4, 6, if (this == AmericanExpress) 5 else 4)
        else -> List((maxOf(length, 1) + 3) / 4) { 4 }
    }

    private fun matches(digits: String): Boolean = prefixes.any { (low, high) ->
        digits.length >= low.length && digits.substring(0, low.length).let { it >= low && it <= high }
    }

    companion object {
        /** The brand whose prefix the number starts with, or [Unknown]. */
        @JvmStatic
        fun fromCardNumber(cardNumber: String?): CardBrand {
            val digits = cardNumber?.filter { it in '0'..'9' }.orEmpty()
            if (digits.isEmpty()) return Unknown
            return entries.firstOrNull { it.matches(digits) } ?: Unknown
        }

        @JvmStatic
        fun fromCode(code: String?): CardBrand = entries.firstOrNull { it.code.equals(code, ignoreCase = true) } ?: Unknown
    }
}
