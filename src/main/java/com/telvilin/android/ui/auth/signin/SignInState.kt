package com.telvilin.android.ui.auth.signin

import com.telvilin.android.model.UiText
import com.telvilin.android.util.Event
import com.telvilin.android.util.FieldValidatorState

/**
 * isLoading is a set so several sign methods can be loading at once; an empty set means nothing is
 * loading.
 */
data class SignInState(
    val email: String = "",
    val password: String = "",
    val isLoading: Set<SignMethod> = setOf(),
    val emailValidatorState: FieldValidatorState = FieldValidatorState.NotModified,
    val passwordValidatorState: FieldValidatorState = FieldValidatorState.NotModified,
    val signInSubmitted: Boolean = false,
    val toastError: Event<UiText>? = null,
) {

    // Disabled while a Google or Facebook sign in is loading.
    fun enableButton(): Boolean {
        // Email and password must be Valid. Any loading method other than Google or Facebook still
        // leaves the button enabled.
        return if (
            emailValidatorState is FieldValidatorState.Valid &&
            passwordValidatorState is FieldValidatorState.Valid
        ) isLoading.all { it != SignMethod.GOOGLE && it != SignMethod.FACEBOOK } else false
    }
}
