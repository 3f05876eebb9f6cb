// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: the text field the card fields build on.
package com.stripe.android.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.google.android.material.textfield.TextInputEditText

/**
 * A text field that can show an error: while [shouldShowError] is true its text takes the error
 * colour and the [ErrorMessageListener] is given [errorMessage] (null once the error is gone).
 */
open class StripeEditText : TextInputEditText {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun interface ErrorMessageListener {
        fun displayErrorMessage(message: String?)
    }

    private var errorMessageListener: ErrorMessageListener? = null
    private var errorColor: Int? = null
    private var colorsBeforeError: ColorStateList? = null

    /** The color used for error text. */
    @get:ColorInt
    val defaultErrorColorInt: Int
        get() = errorColor ?: DEFAULT_ERROR_COLOR

    var errorMessage: String? = null

    var shouldShowError: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            if (value) {
                colorsBeforeError = textColors
                super.setTextColor(defaultErrorColorInt)
            } else {
                colorsBeforeError?.let { super.setTextColor(it) }
                colorsBeforeError = null
            }
            errorMessageListener?.displayErrorMessage(if (value) errorMessage else null)
        }

    /** Sets the error text color on this field. */
    fun setErrorColor(@ColorInt errorColor: Int) {
        this.errorColor = errorColor
        if (shouldShowError) super.setTextColor(errorColor)
    }

    fun setErrorMessageListener(errorMessageListener: ErrorMessageListener?) {
        this.errorMessageListener = errorMessageListener
    }

    /** Runs [onChange] after every edit, unless the field is rewriting its own text. */
    internal fun afterEachChange(onChange: (Editable) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            var busy = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (busy) return
                busy = true
                try {
                    onChange(s)
                } finally {
                    busy = false
                }
            }
        })
    }

    private companion object {
        const val DEFAULT_ERROR_COLOR = 0xFFDC2727.toInt()
    }
}
