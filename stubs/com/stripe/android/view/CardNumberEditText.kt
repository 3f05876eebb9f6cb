// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: the card number field (brand, grouping, Luhn check).
package com.stripe.android.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import com.stripe.android.cards.CardNumber
import com.stripe.android.model.CardBrand

/**
 * Takes digits only, up to the longest number of the detected [cardBrand], and shows them in the
 * brand's groups ("4242 4242 4242 4242", "3782 822463 10005"). [isCardNumberValid] is true when the
 * length fits the brand and the Luhn checksum is right; a full-length invalid number shows the error.
 */
class CardNumberEditText : StripeEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var cardBrand: CardBrand = CardBrand.Unknown
        private set

    /** Check whether or not the card number is valid. */
    var isCardNumberValid: Boolean = false
        private set

    /** The number without separators. */
    internal val number: String
        get() = text?.filter { it in '0'..'9' }?.toString().orEmpty()

    init {
        keyListener = DigitsKeyListener.getInstance("0123456789 ")
        setRawInputType(InputType.TYPE_CLASS_NUMBER)
        errorMessage = "Your card's number is invalid."
        afterEachChange { s -> update(s) }
        text?.let { update(it) }
    }

    private fun update(s: Editable) {
        val typed = s.filter { it in '0'..'9' }.toString()
        val brand = CardBrand.fromCardNumber(typed)
        val digits = typed.take(brand.maxLengthForCardNumber)
        cardBrand = brand
        isCardNumberValid = brand.isValidCardNumberLength(digits) && CardNumber.Unvalidated(digits).isValidLuhn
        shouldShowError = digits.length >= brand.maxLengthForCardNumber && !isCardNumberValid

        val formatted = group(digits, brand)
        if (formatted != s.toString()) {
            val end = Selection.getSelectionEnd(s).coerceIn(0, s.length)
            val digitsBeforeCursor = s.subSequence(0, end).count { it in '0'..'9' }.coerceAtMost(digits.length)
            s.replace(0, s.length, formatted)
            Selection.setSelection(s, positionAfter(formatted, digitsBeforeCursor))
        }
    }

    private fun group(digits: String, brand: CardBrand): String {
        val out = StringBuilder()
        var start = 0
        for (size in brand.groups(digits.length)) {
            if (start >= digits.length) break
            if (out.isNotEmpty()) out.append(' ')
            out.append(digits, start, minOf(start + size, digits.length))
            start += size
        }
        if (start < digits.length) out.append(' ').append(digits, start, digits.length)
        return out.toString()
    }

    private fun positionAfter(formatted: String, digitCount: Int): Int {
        if (digitCount == 0) return 0
        var seen = 0
        formatted.forEachIndexed { i, c ->
            if (c in '0'..'9' && ++seen == digitCount) return i + 1
        }
        return formatted.length
    }
}
