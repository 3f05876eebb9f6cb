// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: a card number as typed, and once checked.
package com.stripe.android.cards

/** A card number: [Unvalidated] as typed, [Validated] once its length and Luhn checksum are right. */
sealed class CardNumber {

    /** The typed number; [normalized] drops spaces and dashes. */
    data class Unvalidated(private val denormalized: String) : CardNumber() {
        val normalized: String = denormalized.filterNot { it == '-' || it.isWhitespace() }
        val length: Int = normalized.length
        val isMaxLength: Boolean get() = length == MAX_PAN_LENGTH
        val isValidLuhn: Boolean = isValidLuhn(normalized)

        fun validate(panLength: Int): Validated? =
            if (panLength >= MIN_PAN_LENGTH && length == panLength && isValidLuhn) Validated(normalized) else null
    }

    data class Validated(val value: String) : CardNumber()

    companion object {
        const val MIN_PAN_LENGTH = 14
        const val MAX_PAN_LENGTH = 19

        /** The Luhn (mod 10) checksum of a string of digits. */
        internal fun isValidLuhn(digits: String): Boolean {
            if (digits.isEmpty() || !digits.all { it in '0'..'9' }) return false
            var sum = 0
            digits.reversed().forEachIndexed { i, c ->
                var d = c - '0'
                if (i % 2 == 1) {
                    d *= 2
                    if (d > 9) d -= 9
                }
                sum += d
            }
            return sum % 10 == 0
        }
    }
}
