/*
 * Backs the offer management screen with two state flows. At construction, init combines the sync
 * state, the favourite offer with its parking and accesses, and the user into one BaseUIState of
 * OfferManagementUIData. syncData starts an offer sync whose state flows back into that
 * combination. The two short-term booking methods each put a Loading event into viewState, await
 * the repository or use case on dispatcher, then store the wrapped result.
 */
package com.telvilin.android.ui.bottombar.offer_management

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.domain.GetFavOfferWithParkingAndAccessesUseCase
import com.telvilin.android.domain.SyncOffersUseCase
import com.telvilin.android.domain.UpdateBookingIntervalUseCase
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.util.BaseUIState
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

class OfferManagementViewModel(
    useCase: GetFavOfferWithParkingAndAccessesUseCase,
    private val syncUseCase: SyncOffersUseCase,
    val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val shortTermBookingRepository: ShortTermBookingRepository,
    private val updateBookingIntervalUseCase: UpdateBookingIntervalUseCase
) : ViewModel() {

    private val _viewState = MutableStateFlow(OfferManagementViewState())
    val viewState: StateFlow<OfferManagementViewState> = _viewState

    /**
     * Only starts the sync and returns the Job; its progress reaches offerManagementUIState
     * through syncStateFlow in init.
     */
    fun syncData() = viewModelScope.launch(dispatcher) {
        syncUseCase.syncOffers()
    }

    /**
     * Stays Loading until the combined flow in init emits for the first time.
     */
    internal val _favOfferUiState = MutableStateFlow<BaseUIState<OfferManagementUIData>>(
        BaseUIState.Loading()
    )
    val offerManagementUIState: StateFlow<BaseUIState<OfferManagementUIData>> = _favOfferUiState.asStateFlow()

    fun getShortTermBookingUpdatedPrice(
        parkingId: Long,
        bookingInterval: BookingInterval,
        spotTypeId: String = "",
        shortTermBookingId: String
    ) {
        // The Loading event is set before the suspending call, so the screen sees progress first
        // and the result after.
        viewModelScope.launch(dispatcher) {
            _viewState.value = _viewState.value.copy(updatedShortTermBookingPriceStatus = Event(IOResult.Loading))
            val result = shortTermBookingRepository.getBookingPrice(
                parkingId = parkingId,
                bookingInterval = bookingInterval,
                spotTypeId = spotTypeId,
                shortTermBookingId = shortTermBookingId
            )
            // The current value is copied here, after the request, so an updateShortTermBookingStatus set while the
            // price request ran is kept.
            _viewState.emit(
                _viewState.value.copy(
                    updatedShortTermBookingPriceStatus = Event(result)
                )
            )
        }
    }

    /**
     * startsat and endsat are passed through as strings; this method does not parse or check them.
     */
    fun updateShortTermBooking(
        startsat: String,
        endsat: String,
        offerWithParkingAndAccesses: OfferWithParkingAndAccesses
    ) {
        viewModelScope.launch(dispatcher) {
            _viewState.value = _viewState.value.copy(updateShortTermBookingStatus = Event(IOResult.Loading))
            val result = updateBookingIntervalUseCase(
                startDate = startsat,
                endDate = endsat,
                offerWithParkingAndAccesses = offerWithParkingAndAccesses
            )
            // As with the price request, the state is reread here so an updatedShortTermBookingPriceStatus set meanwhile is
            // not lost.
            _viewState.emit(_viewState.value.copy(
                updateShortTermBookingStatus = Event(result)
            ))
        }
    }

    init {
        // Runs on the viewModelScope default dispatcher rather than dispatcher and lives until the
        // view model is cleared.
        viewModelScope.launch {
            val syncFlow = syncUseCase.syncStateFlow
            val favOfferFlow = useCase()
            // combine emits only after each of the three flows has emitted at least once, then
            // again whenever any one of them emits.
            combine(
                syncFlow, favOfferFlow, userRepository.getUserAsFlow()) { syncRes, favOfferRes, userRes ->
                Timber.d("DEBUG syncRes: $syncRes, favOfferRes: $favOfferRes, userRes: $userRes")
                // The lambda ignores the sync value, so sync affects the state only through
                // mergeThreeToBaseUIState; a null offer gives Empty, anything else gives Success.
                val mergedResult =
                    favOfferRes.mergeThreeToBaseUIState(syncRes, userRes) { offerPAA, _, user ->
                        if (offerPAA == null) BaseUIState.Empty()
                        else {
                            BaseUIState.Success(
                                OfferManagementUIData(
                                    parking = offerPAA.parking,
                                    accesses = offerPAA.accesses,
                                    offer = offerPAA.offer,
                                    hasFilledAddress = user.hasFilledAdress()
                                )
                            )
                        }
                    }
                // Each combined emission replaces the previous UI state outright.
                _favOfferUiState.value = mergedResult
            }.collect {
            }
        }
    }
}
