/*
 * Exposes the user repository's two password calls to the UI, passing each request straight
 * through and returning whatever the repository returns.
 */
package com.telvilin.android.ui.account.password

import androidx.lifecycle.ViewModel

import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.http.model.request.UserUpdatePassword

class PasswordViewModel(
    private val userRepository: UserRepositoryImp
) : ViewModel() {

    fun updatePassword(body: UserUpdatePassword) = userRepository.updatePassword(body)
    fun resetPassword() = userRepository.resetPassword()
}
