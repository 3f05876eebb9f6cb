/*
 * Exposes the two user-state checks from UserRepositoryImp that RoutingActivity uses to choose the
 * launch destination.
 */
package com.telvilin.android.ui.routing

import androidx.lifecycle.ViewModel
import com.telvilin.android.data.user.UserRepositoryImp

class RoutingViewModel(private val userRepository: UserRepositoryImp) : ViewModel() {

    fun hasUserOpenedAppOnce(): Boolean {
        return userRepository.hasUserOpenedAppOnce()
    }

    fun isGuestUser(): Boolean = userRepository.isGuestUser()
}
