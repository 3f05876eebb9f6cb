/*
 * Builds the account screen's state by combining the offer and user sync states with the stored
 * user. It also forwards profile edits, sync requests, phone verification and account deletion to
 * the repository and use cases. The sync methods return nothing and launch on the IO dispatcher in
 * the view model scope.
 */
package com.telvilin.android.ui.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.domain.GetProPackAdvantagesUseCase
import com.telvilin.android.domain.SyncOffersUseCase
import com.telvilin.android.domain.SyncUserUseCase
import com.telvilin.android.model.shared.user.UpdateUser
import com.telvilin.android.util.BaseUIState
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AccountViewModel(
    private val syncOffersUseCase: SyncOffersUseCase,
    private val syncUserUseCase: SyncUserUseCase,
    private val userRepository: UserRepository,
    private val getProPackAdvantagesUseCase: GetProPackAdvantagesUseCase,
) : ViewModel() {
    /**
     * Starts as Loading. Upstream collection stops 5000 ms after the last subscriber leaves, so a
     * quick resubscribe keeps it running.
     */
    val accountUiState =
        accountUIState().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BaseUIState.Loading())

    private fun accountUIState() =
        syncFlow(syncOffersUseCase, syncUserUseCase)
            .combine(userRepository.getUserAsFlow()) { syncResult, userResult ->
                syncResult.merge(userResult, { _, user -> user }).toBaseUIState()
            }

    private fun syncFlow(syncOffersUseCase: SyncOffersUseCase, syncUserUseCase: SyncUserUseCase): Flow<IOResult<Boolean>> =
        syncOffersUseCase.getSyncStateFlow().combine(syncUserUseCase.getSyncStateFlow()) { result1, result2 ->
            result1.merge(result2) { syncOffersStateFlow, getUserAsFlow ->
                syncOffersStateFlow && getUserAsFlow
            }
        }

    fun editUserProfile(accountUpdateRequest: UpdateUser) =
        liveData(context = Dispatchers.IO) {
            // Loading goes out before the repository call so observers can show progress while the
            // update runs.
            emit(IOResult.Loading)
            emit(userRepository.updateUser(accountUpdateRequest))
        }

    fun syncUser() {
        viewModelScope.launch(Dispatchers.IO) {
            syncUserUseCase.syncUser()
        }
    }

    fun syncUserAndOffers() {
        viewModelScope.launch(Dispatchers.IO) {
            // Both calls run in order inside the one IO coroutine, user first.
            syncUserUseCase.syncUser()
            syncOffersUseCase.syncOffers()
        }
    }

    fun checkVerificationPhoneCode(verificationId: Long, code: String) =
        userRepository.checkPhoneVerificationCode(verificationId, code)

    fun deleteAccount(reason: String = "") =
        userRepository.deleteAccount(reason)

    fun sendVerificationPhoneCode(phoneNumber: String) =
        userRepository.sendVerificationPhoneCode(phoneNumber)

}
