package com.telvilin.android.util

import com.telvilin.android.model.UiText

/**
 * Returns the error of an Invalid state, and null for any other state.
 */
fun FieldValidatorState.getError(): UiText? = (this as? FieldValidatorState.Invalid)?.error
