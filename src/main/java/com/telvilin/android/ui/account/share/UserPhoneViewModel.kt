/*
 * Forwards phone create, delete, edit and fetch calls directly to the user repository and returns
 * each repository call's result unchanged to the caller.
 */
package com.telvilin.android.ui.account.share

import androidx.lifecycle.ViewModel
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.http.model.request.UserPhone

class UserPhoneViewModel(private val userRepository: UserRepositoryImp) : ViewModel() {
    fun createPhone(userPhone: UserPhone) = userRepository.createPhone(userPhone)
    fun deletePhone(phoneId: Long) = userRepository.deletePhone(phoneId)
    fun editPhone(phoneId: Long, userPhone: UserPhone) = userRepository.editPhone(phoneId, userPhone)
    fun fetchPhones() = userRepository.getPhones()
}
