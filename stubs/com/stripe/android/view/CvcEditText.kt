// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: the CVC field.
package com.stripe.android.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.AttributeSet

/** Takes up to four digits; whether their count fits the card is up to the card's brand. */
class CvcEditText : StripeEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        keyListener = DigitsKeyListener.getInstance("0123456789")
        setRawInputType(InputType.TYPE_CLASS_NUMBER)
        filters = arrayOf(InputFilter.LengthFilter(4))
        errorMessage = "Your card's security code is invalid."
    }

    internal val cvc: String
        get() = text?.toString()?.trim().orEmpty()
}
