/*
 * Defines the closed set of sign-up screen actions, each carrying its own payload: typed email or
 * password, checkbox states, credentials to submit, a navigation target, or a social sign-in
 * method with its new state.
 */
package com.telvilin.android.ui.auth.signup

import androidx.annotation.IdRes
import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.ui.auth.SocialSignState
import com.telvilin.android.ui.auth.signin.SignMethod

sealed class SignUpEvents {
    data class EmailChanged(val email: String) : SignUpEvents()
    data class PasswordChanged(val password: String) : SignUpEvents()
    data class CGUChecked(val isChecked: Boolean) : SignUpEvents()
    data class NewsletterChecked(val isChecked: Boolean) : SignUpEvents()
    data class SignUp(val userCredentials: UserCredentials) : SignUpEvents()
    /**
     * The destination is an Android resource id.
     */
    data class Navigate(@IdRes val destination: Int) : SignUpEvents()
    data class SocialSignStateChanged(
        val signMethod: SignMethod,
        val state: SocialSignState,
    ) : SignUpEvents()
}
