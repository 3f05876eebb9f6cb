// Stand-in for com.stripe:payments-core (Stripe Android SDK), which the package registry does not serve: a one-line card form (number, expiry, CVC, postal code).
package com.stripe.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import com.stripe.android.model.Address
import com.stripe.android.model.CardParams

/**
 * Card number, expiry date, CVC and (unless disabled) postal code side by side. Focus moves on as
 * each field is completed and the [CardInputListener] is told; [cardParams] is null (and the faulty
 * fields show their errors) until every field is valid.
 */
class CardInputWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val cardNumberEditText = CardNumberEditText(context).apply { hint = "Card number" }
    private val expiryDateEditText = ExpiryDateEditText(context).apply { hint = "MM/YY" }
    private val cvcEditText = CvcEditText(context).apply { hint = "CVC" }
    private val postalCodeEditText = StripeEditText(context).apply {
        hint = "Postal code"
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        imeOptions = EditorInfo.IME_ACTION_DONE
    }
    private var cardInputListener: CardInputListener? = null

    var postalCodeEnabled: Boolean = true
        set(value) {
            field = value
            postalCodeEditText.visibility = if (value) VISIBLE else GONE
        }

    init {
        orientation = HORIZONTAL
        // The fields sit side by side at fixed weights and the number always stays fully shown,
        // unlike Stripe's widget, which slides the card number aside to show only its last four
        // digits once it is complete.
        addField(cardNumberEditText, 3f, CardInputListener.FocusField.CardNumber)
        addField(expiryDateEditText, 1.5f, CardInputListener.FocusField.ExpiryDate)
        addField(cvcEditText, 1f, CardInputListener.FocusField.Cvc)
        addField(postalCodeEditText, 1.5f, CardInputListener.FocusField.PostalCode)

        cardNumberEditText.afterEachChange {
            if (cardNumberEditText.isCardNumberValid) {
                cardInputListener?.onCardComplete()
                expiryDateEditText.requestFocus()
            }
        }
        expiryDateEditText.afterEachChange {
            if (expiryDateEditText.isDateValid) {
                cardInputListener?.onExpirationComplete()
                cvcEditText.requestFocus()
            }
        }
        cvcEditText.afterEachChange {
            val brand = cardNumberEditText.cardBrand
            if (brand.isValidCvc(cvcEditText.cvc) && brand.isMaxCvc(cvcEditText.cvc)) {
                cardInputListener?.onCvcComplete()
                if (postalCodeEnabled) postalCodeEditText.requestFocus()
            }
        }
        postalCodeEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && !postalCodeEditText.text.isNullOrBlank()) {
                cardInputListener?.onPostalCodeComplete()
            }
            false
        }
    }

    private fun addField(field: StripeEditText, weight: Float, focusField: CardInputListener.FocusField) {
        addView(field, LayoutParams(0, LayoutParams.WRAP_CONTENT, weight))
        field.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) cardInputListener?.onFocusChange(focusField) }
    }

    /** The typed card, or null (showing the errors) while a field is incomplete or invalid. */
    val cardParams: CardParams?
        get() {
            val date = expiryDateEditText.validatedDate
            val brand = cardNumberEditText.cardBrand
            val cvc = cvcEditText.cvc
            val postalCode = postalCodeEditText.text?.toString()?.trim().orEmpty()
            cardNumberEditText.shouldShowError = !cardNumberEditText.isCardNumberValid
            expiryDateEditText.shouldShowError = date == null
            cvcEditText.shouldShowError = !brand.isValidCvc(cvc)
            postalCodeEditText.shouldShowError = postalCodeEnabled && postalCode.isEmpty()
            if (!cardNumberEditText.isCardNumberValid || date == null || !brand.isValidCvc(cvc) ||
                (postalCodeEnabled && postalCode.isEmpty())
            ) return null
            return CardParams(
                brand, setOf("CardInputView"), cardNumberEditText.number, date.first, date.second, cvc,
                address = if (postalCodeEnabled) Address(postalCode = postalCode) else null,
            )
        }

    fun setCardInputListener(listener: CardInputListener?) {
        cardInputListener = listener
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        for (i in 0 until childCount) getChildAt(i).isEnabled = enabled
    }
}
