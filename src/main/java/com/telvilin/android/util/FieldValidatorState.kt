/*
 * Result of a field check: Valid, Invalid with its message, or NotModified.
 */
package com.telvilin.android.util

import com.telvilin.android.model.UiText

sealed class FieldValidatorState {
    object Valid: FieldValidatorState()
    data class Invalid(val error: UiText): FieldValidatorState()
    object NotModified: FieldValidatorState()
}
