// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: the MM/YY expiry field.
package com.stripe.android.view

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import java.util.Calendar

/**
 * Takes up to four digits and shows them as "MM/YY" (a first digit above 1 becomes "0d").
 * [isDateValid] is true for a real month that is not in the past; an impossible month, or a complete
 * date that is not valid, shows the error.
 */
class ExpiryDateEditText : StripeEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var isDateValid: Boolean = false
        private set

    /** Month (1-12) and four-digit year, when [isDateValid]. */
    internal var validatedDate: Pair<Int, Int>? = null
        private set

    init {
        keyListener = DigitsKeyListener.getInstance("0123456789/")
        setRawInputType(InputType.TYPE_CLASS_NUMBER)
        errorMessage = "Your card's expiration date is invalid."
        afterEachChange { s -> update(s) }
        text?.let { update(it) }
    }

    private fun update(s: Editable) {
        var digits = s.filter { it in '0'..'9' }.take(4).toString()
        if (digits.length == 1 && digits[0] > '1') digits = "0$digits"
        val month = digits.take(2).toIntOrNull()
        val badMonth = digits.length >= 2 && (month == null || month !in 1..12)
        validatedDate = null
        if (digits.length == 4 && !badMonth) {
            val year = 2000 + digits.substring(2).toInt()
            val now = Calendar.getInstance()
            val thisYear = now.get(Calendar.YEAR)
            val thisMonth = now.get(Calendar.MONTH) + 1
            if (year > thisYear || (year == thisYear && month!! >= thisMonth)) validatedDate = month!! to year
        }
        isDateValid = validatedDate != null
        shouldShowError = badMonth || (digits.length == 4 && !isDateValid)

        val formatted = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
        if (formatted != s.toString()) {
            s.replace(0, s.length, formatted)
            Selection.setSelection(s, formatted.length)
        }
    }
}
