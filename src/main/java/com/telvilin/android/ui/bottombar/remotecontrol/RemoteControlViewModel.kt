/*
 * Keeps the remote-control screen's state in a StateFlow of RemoteControlViewState. Each async
 * action runs in viewModelScope on the injected dispatcher, then emits a copy of the current state
 * with one field replaced. Access-open results are wrapped in Event before being stored. The
 * rate-app dialog methods call UserRepository directly on the caller's thread.
 */
package com.telvilin.android.ui.bottombar.remotecontrol

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.access.AccessRepository
import com.telvilin.android.data.offer.subscription.SubscriptionRepository
import com.telvilin.android.data.payment.PaymentRepository
import com.telvilin.android.data.user.UserRepository
import com.telvilin.android.model.shared.Access
import com.telvilin.android.model.shared.InternalKeyStatus
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.ui.bottombar.offer_management.remotecontrol.RemoteControlViewState
import com.telvilin.android.ui.push.EnablePushFragment
import com.telvilin.android.util.Event
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class RemoteControlViewModel(
    private val paymentRepository: PaymentRepository,
    private val accessRepository: AccessRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val userRepository: UserRepository,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    val currDBAccessLD: MutableLiveData<Any?> = MutableLiveData()

    private val _viewState = MutableStateFlow(RemoteControlViewState())
    val viewState: StateFlow<RemoteControlViewState>
        get() = _viewState

    /**
     * Returns the launched Job, so a caller can wait for or cancel the lookup.
     */
    fun getMessageForParking(parkingId: Long) = viewModelScope.launch(dispatcher){
        val message = subscriptionRepository.getMessageForParking(parkingId)
        // Copying the current value keeps every other state field intact and changes only
        // messageForParking.
        _viewState.emit(_viewState.value.copy(messageForParking = message))
    }

    /**
     * This overload makes no repository call and only puts the given access into
     * openAccessForCurrentAccess.
     */
    fun openAccess(access: Access) {
        viewModelScope.launch(dispatcher){
            _viewState.emit(_viewState.value.copy(openAccessForCurrentAccess = Event(access)))
        }
    }

    fun openAccess(offer: Offer, accessId: Long) {
        viewModelScope.launch(dispatcher) {
            // The repository result, whatever its type, is wrapped unchanged into the openAccess
            // event.
            accessRepository.openAccess(offer, accessId).let{
                _viewState.emit(_viewState.value.copy(openAccess = Event(it)))
            }
        }
    }

    fun setInternalKeyDeliveredStatus(subId: String) {
        viewModelScope.launch(dispatcher) {
            subscriptionRepository.updateInternalKeyStatus(subId, InternalKeyStatus.DELIVERED)
        }
    }

    /**
     * Runs synchronously, unlike the launched methods above.
     */
    fun shouldShowRateAppDialog(locale: Locale) = userRepository.shouldShowRateDialog(locale)

    fun updateShowRateAppDialogDate(nbOfMonthsToAdd: Int, locale: Locale) {
        // The DO_NOT_EVER_SHOW value yields a null date instead of a month offset.
        val date = if (nbOfMonthsToAdd == EnablePushFragment.DO_NOT_EVER_SHOW) {
            null
        } else {
            // Calendar.add rolls the year over, so November plus 3 months gives February of the
            // next year.
            Calendar.getInstance().apply { add(Calendar.MONTH, nbOfMonthsToAdd) }.time
        }
        userRepository.updateDateToShowRateAppDialog(date, locale)
    }
}
