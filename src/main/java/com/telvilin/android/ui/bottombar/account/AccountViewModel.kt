/*
 * Combines the offer and user sync states with the stored user flow into the account screen's
 * StateFlow, which starts as Loading. The sync methods launch their use cases on the IO
 * dispatcher.
 */
package com.telvilin.android.ui.bottombar.account

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.domain.SyncOffersUseCase
import com.telvilin.android.domain.SyncUserUseCase
import com.telvilin.android.util.BaseUIState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AccountViewModel(
    private val syncOffersUseCase: SyncOffersUseCase,
    private val syncUserUseCase: SyncUserUseCase,
    private val userRepository: UserRepository
) : ViewModel() {

    val accountUiState = accountUIState().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        BaseUIState.Loading()
    )

    private fun accountUIState() =
        syncFlow(syncOffersUseCase, syncUserUseCase)
            .combine(userRepository.getUserAsFlow()) { syncData, userData ->
                syncData.merge(userData) { _, userResData ->
                    AccountUIData(userResData)
                }.toBaseUIState()
            }

    fun deleteAccount(reason: String = "") = userRepository.deleteAccount(reason)

    private fun syncFlow(souc: SyncOffersUseCase, suuc: SyncUserUseCase) =
        souc.syncStateFlow.combine(suuc.syncStateFlow) { syncOffer, syncUser ->
            syncOffer.merge(syncUser) { a, b ->
                a && b
            }
        }

    fun syncUser() {
        viewModelScope.launch(Dispatchers.IO) {
            syncUserUseCase.syncUser()
        }
    }

    fun syncUserAndOffers() {
        viewModelScope.launch(Dispatchers.IO) {
            // Both calls run in order in one coroutine, so the offers sync starts only after the
            // user sync call returns.
            syncUserUseCase.syncUser()
            syncOffersUseCase.syncOffers()
        }
    }
}
