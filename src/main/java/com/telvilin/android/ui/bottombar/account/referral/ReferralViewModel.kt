/*
 * Loads referral details from the user repository as soon as the view model is created. It exposes
 * each load's progress and result through a read-only state flow that starts in Loading.
 */
package com.telvilin.android.ui.bottombar.account.referral

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.model.ReferralDetails
import com.telvilin.android.util.BaseUIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ReferralViewModel(private val userRepository: UserRepository) : ViewModel() {

    private val _referralDetailsFlow =
        MutableStateFlow<BaseUIState<ReferralDetails>>(BaseUIState.Loading())
    val referralDetailsFlow: StateFlow<BaseUIState<ReferralDetails>> = _referralDetailsFlow

    init {
        getReferralDetails()
    }

    fun getReferralDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            // Resetting to Loading first means a repeated call shows progress again instead of
            // keeping the earlier result until the new one arrives.
            _referralDetailsFlow.value = BaseUIState.Loading()
            val result = userRepository.getReferralDetails()
            // The identity lambda passes the repository's details through unchanged, so only the
            // wrapping into a UI state comes from mapToBaseUIState.
            _referralDetailsFlow.value = result.mapToBaseUIState {
                it
            }
        }
    }
}
