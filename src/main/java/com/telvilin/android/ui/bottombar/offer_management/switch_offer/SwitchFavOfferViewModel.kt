/*
 * Combines the offers flow with the sync state into one UI state stream for switching the
 * favourite offer, and forwards favourite changes to a use case. Each time either flow emits, the
 * latest values of both are merged and converted into a BaseUIState.
 */
package com.telvilin.android.ui.bottombar.offer_management.switch_offer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.domain.ChangeFavOfferUseCase
import com.telvilin.android.domain.GetOffersWithParkingAndAccessesUseCase
import com.telvilin.android.domain.SyncOffersUseCase
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.ui.bottombar.offer_management.OffersUIData
import com.telvilin.android.util.BaseUIState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SwitchFavOfferViewModel(
    useCase: GetOffersWithParkingAndAccessesUseCase,
    syncUseCase: SyncOffersUseCase,
    private val updateOfferUseCase: ChangeFavOfferUseCase,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Offers whose isFavOffer is true sort first, and the stable sort keeps the others in their
     * incoming order. Loading is shown until the first combined value arrives, and collection
     * continues for five seconds after the last subscriber leaves.
     */
    val offersListUiState: StateFlow<BaseUIState<OffersUIData>> =
        combine(
            syncUseCase.syncStateFlow,
            useCase.invoke()
        ) { syncState, offersData ->
            offersData.merge(
                syncState,
                transform = { offers, _ -> OffersUIData(offers.sortedByDescending { it.offer.isFavOffer }) })
                .toBaseUIState()
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5_000),
                initialValue = BaseUIState.Loading()
            )

    fun changeFavSubscription(new: OfferWithParkingAndAccesses, old: OfferWithParkingAndAccesses) {
        // Runs on the injected dispatcher, and the use case's result is not observed here.
        viewModelScope.launch(dispatcher) {
            updateOfferUseCase.invoke(new, old)
        }
    }

}
