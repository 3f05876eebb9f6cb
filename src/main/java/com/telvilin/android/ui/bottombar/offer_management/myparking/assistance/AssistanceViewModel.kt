/*
 * Keeps the user's favourite offer, with its parking and accesses, as a StateFlow of UI state
 * merged with the offer-sync state. It also forwards contact messages and spot freezing to the
 * repositories. Collection starts in init and runs in viewModelScope, so it ends when the
 * ViewModel is cleared. Screens read favOfferUiState, as the assistance fragment does.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.offer.subscription.SubscriptionRepository
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.domain.GetFavOfferWithParkingAndAccessesUseCase
import com.telvilin.android.domain.SyncOffersUseCase
import com.telvilin.android.http.model.request.ContactMessage
import com.telvilin.android.http.model.request.FreezSpot
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.util.BaseUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * ViewModel for the Assistance view
 */
@HiltViewModel
class AssistanceViewModel @Inject constructor(
    private val syncUseCase: SyncOffersUseCase,
    private val userRepository: UserRepositoryImp,
    private val useCase: GetFavOfferWithParkingAndAccessesUseCase,
    private val subscriptionRepository: SubscriptionRepository
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see Loading until the first combined value arrives.
     */
    private val _favOfferUiState: MutableStateFlow<BaseUIState<OfferWithParkingAndAccesses>> =
        MutableStateFlow(BaseUIState.Loading())
    val favOfferUiState: StateFlow<BaseUIState<OfferWithParkingAndAccesses>> =
        _favOfferUiState.asStateFlow()
    /**
     * A getter over favOfferUiState: the same flow under a second name.
     */
    val favOfferState: StateFlow<BaseUIState<OfferWithParkingAndAccesses>> get() = favOfferUiState

    init {
        viewModelScope.launch {
            // combine emits nothing until both the sync flow and the use-case flow have produced a
            // value. After that, a new value from either one recomputes the state. The empty
            // collect() only keeps the upstream running; the state is written inside the combine
            // transform.
            syncUseCase.syncStateFlow.combine(useCase()) { syncUiState, offerUiState ->
                _favOfferUiState.value = offerUiState.mergeToBaseUIState(syncUiState) { data, _ ->
                    return@mergeToBaseUIState if (data == null) {
                        // A null favourite offer becomes Empty, not Success. The fragment's favSub
                        // then stays unchanged.
                        BaseUIState.Empty()
                    } else {
                        // Copies the offer, parking and accesses into a new
                        // OfferWithParkingAndAccesses, wrapped in Success.
                        BaseUIState.Success(OfferWithParkingAndAccesses(data.offer, data.parking, data.accesses))
                    }
                }
            }.collect()
        }
    }

    /**
     * Passes the message straight to the user repository and returns whatever that call returns.
     */
    fun sendContactMsg(contactMessage: ContactMessage) = userRepository.sendContactMsg(contactMessage)

    /** Freezes the spot [spotId] (it can't be used) and mails the report [freezSpot]. */
    fun freezeSpot(freezSpot: FreezSpot, spotId: Long) = subscriptionRepository.freezeSpot(freezSpot, spotId)

}
