/*
 * An empty ViewModel that takes an AuthRepository but declares no members.
 */
package com.telvilin.android.ui.auth.signup.email

import androidx.lifecycle.ViewModel
import com.telvilin.android.data.auth.AuthRepository

class SignUpByEmailViewModel(
    authRepository: AuthRepository
) : ViewModel() {
}
