/*
 * Cancels scheduled subscriptions and fetches certificates for the user's parking screen,
 * publishing each result through a StateFlow of UserParkingViewState. Each call launches in
 * viewModelScope and awaits a repository. It then copies the current state with only its own field
 * replaced by a new Event, so the other field keeps its last value.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRepository
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository
import com.telvilin.android.data.offer.subscription.SubscriptionRepository
import com.telvilin.android.model.shared.offer.ScheduledSubscription
import com.telvilin.android.util.Event
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UserParkingViewModel(
    val scheduledSubscriptionRepository: ScheduledSubscriptionRepository,
    val shortTermBookingRepository: ShortTermBookingRepository,
    val subscriptionRepository: SubscriptionRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Kept private so only this view model can emit; observers get the read-only viewState.
     */
    private val _viewState =
        MutableStateFlow(UserParkingViewState())
    val viewState: StateFlow<UserParkingViewState> = _viewState


    fun cancelSubscription(scheduledSubscription: ScheduledSubscription) {
        viewModelScope.launch {
            val subscription =
                scheduledSubscriptionRepository.cancelScheduledSubscription(
                    scheduledSubscription
                )

            // The state is read after the repository call returns, so a certificate result
            // published in the meantime is carried into the copy.
            val updatedValue = _viewState.value.copy(
                cancelScheduledSubEventResponse = Event(
                    subscription
                )
            )
            _viewState.emit(updatedValue)
        }
    }

    fun getCertificates(subId : String) {
        viewModelScope.launch {
            // subId goes to the repository unchanged, and whatever result comes back is published.
            val result = subscriptionRepository.getCertificate(subId)
            val updatedValue = _viewState.value.copy(
                getCertificatesEventResponse = Event(
                    result
                )
            )
            _viewState.emit(updatedValue)
        }
    }
}
