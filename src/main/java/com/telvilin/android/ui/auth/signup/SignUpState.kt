/*
 * Holds an immutable snapshot of the sign-up form: the typed email and password, the newsletter
 * and CGU checkboxes, the validation state of each field, the sign-in methods now loading, and an
 * optional one-shot toast error wrapped in Event.
 */
package com.telvilin.android.ui.auth.signup

import com.telvilin.android.model.UiText
import com.telvilin.android.ui.auth.signin.SignMethod
import com.telvilin.android.util.Event
import com.telvilin.android.util.FieldValidatorState

data class SignUpState(
    val email: String = "",
    val password: String = "",
    val isLoading: Set<SignMethod> = emptySet(),
    val newsletterChecked: Boolean = false,
    val cguChecked: Boolean = false,
    val passwordValidatorState: FieldValidatorState = FieldValidatorState.NotModified,
    val emailValidatorState: FieldValidatorState = FieldValidatorState.NotModified,
    val toastError: Event<UiText>? = null
){
    /**
     * Returns true only when CGU is checked, both validators are Valid, and neither Facebook nor
     * Google is loading; any other SignMethod in isLoading does not block the button, so {GOOGLE}
     * gives false.
     */
    fun enableButton(): Boolean {
        return cguChecked &&
                emailValidatorState is FieldValidatorState.Valid &&
                passwordValidatorState is FieldValidatorState.Valid &&
                isLoading.none {
                    when(it){
                        SignMethod.FACEBOOK -> true
                        SignMethod.GOOGLE -> true
                        else -> false
                    }
                }
    }
}
