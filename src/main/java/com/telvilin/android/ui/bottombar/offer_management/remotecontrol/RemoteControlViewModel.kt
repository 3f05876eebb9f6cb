/*
 * Backs the remote-control screen. Each action launches a coroutine on the injected dispatcher,
 * calls one repository and folds the result into one immutable view state held in a state flow.
 * Every update copies the current state and replaces a single field, so the other fields keep
 * their values. One-shot outcomes are wrapped in Event. The rate-app dialog helpers call the user
 * repository directly, with no coroutine.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telvilin.android.data.access.AccessRepository
import com.telvilin.android.data.offer.subscription.SubscriptionRepository
import com.telvilin.android.data.payment.PaymentRepository
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.model.ReviewAppSource
import com.telvilin.android.model.shared.Access
import com.telvilin.android.model.shared.InternalKeyStatus
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.util.Constants
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult

import java.util.Calendar

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RemoteControlViewModel(
    private val paymentRepository: PaymentRepository,
    private val accessRepository: AccessRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Single source of truth for the screen. The UI only sees it read-only, through viewState.
     */
    private val _viewState: MutableStateFlow<RemoteControlViewState> =
        MutableStateFlow(RemoteControlViewState())
    val viewState: StateFlow<RemoteControlViewState> =
        _viewState

    val currDBAccessLD = MutableLiveData<Access>()

    fun shouldShowRateAppDialog(): Boolean =
        userRepository.shouldShowRateDialog(ReviewAppSource.REMOTE)

    fun updateShowRateAppDialogDate(nextDisplayDelay: Int) {
        // DO_NOT_EVER_SHOW stores a null date. Any other value schedules the dialog that many days
        // ahead: for example, 7 gives the current date and time plus 7 days.
        if (nextDisplayDelay == Constants.DialogNextDisplayDelay.DO_NOT_EVER_SHOW.value) {
            userRepository.updateDateToShowRateAppDialog(null)
        } else {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DATE, nextDisplayDelay)
            userRepository.updateDateToShowRateAppDialog(calendar.time)
        }
    }

    fun openAccess(offer: Offer, accessId: Long) {
        viewModelScope.launch(dispatcher) {
            // The repository result, whether success or failure, is wrapped in an Event so the UI
            // can consume it once.
            val result = accessRepository.openAccess(offer, accessId)
            _viewState.emit(
                _viewState.value.copy(openAccessEventResponse = Event(result)),
            )
        }
    }

    /**
     * This overload makes no repository call. It only publishes the given Access as a one-shot
     * event for the UI to act on.
     */
    fun openAccess(access: Access) {
        viewModelScope.launch(dispatcher) {
            with(_viewState) {
                value =
                    value.copy(openAccessEvent = Event(access))
            }
        }
    }

    fun setInternalKeyDeliveredStatus(subId: String) {
        viewModelScope.launch(dispatcher) {
            subscriptionRepository.updateInternalKeyStatus(subId, InternalKeyStatus.DELIVERED)
        }
    }

    /**
     * Returns the Job so callers can wait for or cancel the lookup. The response is stored without
     * an Event, so it stays as plain state.
     */
    fun getMessageForParking(parkingId: Long): Job {
        return viewModelScope.launch(dispatcher) {
            val result = subscriptionRepository.getMessageForParking(parkingId)
            _viewState.emit(
                _viewState.value.copy(parkingStatusResponse = result),
            )
        }
    }

    fun extendBasicSubTrial(subId: Long, startsLast48hours: Boolean) {
        viewModelScope.launch(dispatcher) {
            // Loading is emitted first, so the UI can show progress before either branch resolves.
            _viewState.emit(
                _viewState.value.copy(onTrialExtension = Event(IOResult.Loading)),
            )

            // When startsLast48hours is true, no request is sent and the result is Success(false).
            if (startsLast48hours) {
                _viewState.emit(
                    _viewState.value.copy(onTrialExtension = Event(IOResult.Success(false))),
                )
            } else {
                // map replaces the repository's success payload with true, so the Boolean tells
                // the UI that an extension request succeeded.
                val res = subscriptionRepository.extendTrial(subId).map {
                    true
                }
                _viewState.emit(
                    _viewState.value.copy(onTrialExtension = Event(res)),
                )
            }
        }
    }
}
