/*
 * Checks form input and returns Valid, or Invalid holding a string resource message for password,
 * empty-field or email errors.
 */
package com.telvilin.android.util

import android.util.Patterns
import com.telvilin.android.R
import com.telvilin.android.model.UiText
import javax.inject.Inject

class FieldValidator @Inject constructor() {
    fun validatePassword(password: String, minLength: Boolean): FieldValidatorState {
        // With minLength a password needs at least 8 characters, and without it at least 2, so "a"
        // fails either way.
        if ((minLength && password.length < 8) || (!minLength && password.length <= 1)) {
            return FieldValidatorState.Invalid(UiText.StringResource(R.string.password_error))
        }

        return FieldValidatorState.Valid
    }

    fun validateField(value: String): FieldValidatorState {
        // Whitespace-only input counts as empty.
        if (value.isNotBlank()) {
            return FieldValidatorState.Valid
        }

        return FieldValidatorState.Invalid(UiText.StringResource(R.string.empty_field_error))
    }

    fun validateEmail(email: String): FieldValidatorState {
        // The whole string must match the platform email pattern.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return FieldValidatorState.Invalid(UiText.StringResource(R.string.email_error))
        }

        return FieldValidatorState.Valid
    }
}
