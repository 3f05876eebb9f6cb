/*
 * A ConstraintLayout that shows address, secondary address, city and zip code inputs, checks the
 * required ones as the user types, and reports the result to registered callbacks. Which fields
 * are optional comes from XML attributes at construction, or from setFormConfig later. When a
 * required field changes, its text watcher sets or clears an error on its TextInputLayout.
 * validateInputs then combines the visible layout errors with a non-empty check of each required
 * field and sends both to every callback. isValid gives the same verdict on demand, and
 * putAddressInfos copies the non-empty fields into an UpdateUser.Builder.
 */
package com.telvilin.android.ui.shared.widget.address_form

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputLayout
import com.telvilin.android.R
import com.telvilin.android.databinding.WidgetFormAddressBinding
import com.telvilin.android.model.shared.user.UpdateUser

class AddressForm @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's children become children of this view.
     */
    private val binding: WidgetFormAddressBinding
    /**
     * The watchers read this on every text change, so a replacement config applies from the next
     * edit onward.
     */
    private var config: AddressFormConfig = AddressFormConfig()
    /**
     * Callbacks are notified in the order they were added; a callback added twice is notified
     * twice, and none can be removed.
     */
    private val validationCallbacks: MutableList<AddressFormValidCallback> = mutableListOf()

    init {
        binding = WidgetFormAddressBinding.inflate(LayoutInflater.from(context), this, true)

        // Any flag left unset means the field is required.
        context.withStyledAttributes(
            attrs,
            R.styleable.AddressForm,
        ) {
            config = AddressFormConfig(
                isAddressOptional = getBoolean(R.styleable.AddressForm_isAddressOptional, false),
                isCityOptional = getBoolean(R.styleable.AddressForm_isCityOptional, false),
                isZipCodeOptional = getBoolean(R.styleable.AddressForm_isZipCodeOptional, false),
            )
        }

        // Optional fields skip validateField, so their layout gets no error from typing and
        // callbacks are not notified for those edits.
        binding.address.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!config.isAddressOptional) {
                    validateField(
                        binding.addressLayout,
                        binding.address.text.toString(),
                        AddressFormValidCallback.AddressFormError.ADDRESS_NOT_FILLED
                    )
                }
            }
        })

        binding.city.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!config.isCityOptional) {
                    validateField(
                        binding.cityLayout,
                        binding.city.text.toString(),
                        AddressFormValidCallback.AddressFormError.CITY_NOT_FILLED
                    )
                }
            }
        })

        binding.zipCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!config.isZipCodeOptional) {
                    validateField(
                        binding.zipCodeLayout,
                        binding.zipCode.text.toString(),
                        AddressFormValidCallback.AddressFormError.ZIP_CODE_NOT_FILLED
                    )
                }
            }
        })
    }

    /**
     * True only when each of the three fields is non-empty or optional; text is not trimmed here,
     * so whitespace-only input passes this check and is caught only by the layout error set in
     * validateField.
     */
    private fun allFieldsFilledOrOptionnal(): Boolean {
        return isAddressFilledOrOptionnal() &&
                isCityEmptyOrOptional() &&
                isZipCodeEmptyOrOptional()
    }

    /**
     * Reads the errors the layouts currently show instead of recomputing them, and counts a layout
     * only if it is visible; for example, a hidden city layout still holding an error adds no
     * CITY_NOT_FILLED.
     */
    private fun getInputsError(): Set<AddressFormValidCallback.AddressFormError> {
        return listOfNotNull(
            if (!binding.addressLayout.error.isNullOrEmpty() && binding.addressLayout.isVisible)
                AddressFormValidCallback.AddressFormError.ADDRESS_NOT_FILLED else null,
            if (!binding.cityLayout.error.isNullOrEmpty() && binding.cityLayout.isVisible)
                AddressFormValidCallback.AddressFormError.CITY_NOT_FILLED else null,
            if (!binding.zipCodeLayout.error.isNullOrEmpty() && binding.zipCodeLayout.isVisible)
                AddressFormValidCallback.AddressFormError.ZIP_CODE_NOT_FILLED else null
        ).toSet()
    }

    /**
     * Reduces to "non-empty or optional": empty text with isAddressOptional false gives false, and
     * any text with it true gives true.
     */
    private fun isAddressFilledOrOptionnal(): Boolean {
        return (binding.address.text.toString()
            .isNotEmpty() && !config.isAddressOptional) || config.isAddressOptional
    }

    private fun isCityEmptyOrOptional(): Boolean {
        return (binding.city.text.toString()
            .isNotEmpty() && !config.isCityOptional) || config.isCityOptional
    }

    private fun isZipCodeEmptyOrOptional(): Boolean {
        return (binding.zipCode.text.toString()
            .isNotEmpty() && !config.isZipCodeOptional) || config.isZipCodeOptional
    }

    private fun validateField(
        layout: TextInputLayout,
        text: String,
        error: AddressFormValidCallback.AddressFormError
    ) {
        // Trimming makes a field holding only spaces show the error, even though the filled checks
        // would accept it.
        if (text.trim().isEmpty()) {
            layout.error = error.getErrorMessage(context)
        } else {
            layout.error = null
        }
        // Each edit of a required field notifies all callbacks, even when this field's error did
        // not change.
        validateInputs()
    }

    private fun validateInputs() {
        validationCallbacks.forEach {
            // The error set can be empty while the verdict is false, e.g. a required field never
            // edited has no error yet is still empty.
            it.onInputChanged(getInputsError().isEmpty() && allFieldsFilledOrOptionnal(), getInputsError())
        }
    }

    fun addAddressFormValidationCallback(callback: AddressFormValidCallback) {
        validationCallbacks.add(callback)
    }

    fun addressSecondary(addressSecondary: String) {
        if (addressSecondary.isNotEmpty()) {
            binding.addressSecondary.setText(addressSecondary)
        }
    }

    /**
     * A form whose visibility is GONE is always valid whatever its fields hold; INVISIBLE gets no
     * such exemption.
     */
    fun isValid() = (getInputsError().isEmpty() && allFieldsFilledOrOptionnal()) || visibility == View.GONE

    /**
     * Empty fields are skipped, so whatever the builder already holds for them is kept; the
     * secondary address is copied even though it is never validated. Returns the same builder for
     * chaining.
     */
    fun putAddressInfos(builder: UpdateUser.Builder): UpdateUser.Builder {
        binding.city.text?.let {
            if (it.isNotEmpty()) builder.city(binding.city.text.toString())
        }
        binding.zipCode.text?.let {
            if (it.isNotEmpty()) builder.postalCode(binding.zipCode.text.toString())
        }
        binding.address.text?.let {
            if (it.isNotEmpty()) builder.addressLine1(binding.address.text.toString())
        }
        binding.addressSecondary.text?.let {
            if (it.isNotEmpty()) builder.addressLine2(binding.addressSecondary.text.toString())
        }
        return builder
    }

    /**
     * An empty string leaves the current text as it is; setText fires the watcher, so a required
     * field is validated and callbacks are notified.
     */
    fun setAddress(address: String) {
        if (address.isNotEmpty()) {
            binding.address.setText(address)
        }
    }

    fun setAddressHint(hint: String) {
        binding.addressLayout.hint = hint
    }

    fun setCity(city: String) {
        if (city.isNotEmpty()) {
            binding.city.setText(city)
        }
    }

    fun setCityHint(hint: String) {
        binding.cityLayout.hint = hint
    }

    /**
     * Errors already shown are not re-evaluated; the new flags take effect on the next text change
     * or isValid call.
     */
    fun setFormConfig(addressFormConfig: AddressFormConfig) {
        config = addressFormConfig
    }

    fun setZipCode(zipCode: String) {
        if (zipCode.isNotEmpty()) {
            binding.zipCode.setText(zipCode)
        }
    }

    fun setZipCodeHint(hint: String) {
        binding.zipCodeLayout.hint = hint
    }
}
