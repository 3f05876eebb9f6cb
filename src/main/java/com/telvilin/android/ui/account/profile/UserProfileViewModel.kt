/*
 * Passes profile edits and account deletion to the user repository. Each call returns the
 * repository's LiveData of Resource unchanged.
 */
package com.telvilin.android.ui.account.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.http.model.request.AccountUpdateRequest
import com.telvilin.android.model.shared.UserBis
import com.telvilin.android.util.Resource

class UserProfileViewModel(
    private val userRepository: UserRepositoryImp
) : ViewModel() {

    fun deleteAccount(reason: String = ""): LiveData<Resource<UserBis>> {
        return userRepository.deleteAccount(reason)
    }

    /**
     * The caller observes the returned LiveData to follow loading, success and error.
     */
    fun editUserProfile(accountUpdateRequest: AccountUpdateRequest): LiveData<Resource<UserBis>> {
        return userRepository.updateUser(accountUpdateRequest)
    }
}
