/*
 * Closed set of user actions the sign-in screen emits; because the hierarchy is sealed, a when
 * over SignInEvents can cover every case without an else branch.
 */
package com.telvilin.android.ui.auth.signin

import com.telvilin.android.model.auth.UserCredentials
import com.telvilin.android.model.shared.NavigationInfos
import com.telvilin.android.ui.auth.SocialSignState

sealed class SignInEvents {
    data class Navigate(val navigationInfos: NavigationInfos) : SignInEvents()
    data class EmailChanged(val email: String) : SignInEvents()
    data class PasswordChanged(val password: String) : SignInEvents()
    data class SignIn(val creds: UserCredentials) : SignInEvents()
    data class SocialSignStateChanged(val signMethod: SignMethod, val state: SocialSignState) :
        SignInEvents()

}
