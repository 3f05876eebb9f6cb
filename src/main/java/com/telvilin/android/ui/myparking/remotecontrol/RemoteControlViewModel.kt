/*
 * Holds the parking screen's state as LiveData fed by repositories: payment status, the parking's
 * message, and open-door events. The fetch methods run on viewModelScope and post only a found or
 * successful result, so observers keep the previous value otherwise. Opening an access returns the
 * repository's LiveData directly, and rate-dialog scheduling turns a month offset into a stored
 * date.
 */
package com.telvilin.android.ui.myparking.remotecontrol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.access.AccessRepository
import com.telvilin.android.data.payment.PaymentRepository
import com.telvilin.android.data.subscription.SubscriptionRepository
import com.telvilin.android.data.user.UserRepositoryImp
import com.telvilin.android.http.model.MessageForParking
import com.telvilin.android.http.model.OpenAccessSuccess
import com.telvilin.android.http.model.PaymentStatus
import com.telvilin.android.model.OpenDoorAction
import com.telvilin.android.model.shared.AccessBis
import com.telvilin.android.util.Event
import com.telvilin.android.util.LiveDataFetchStatus
import com.telvilin.android.util.Resource
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RemoteControlViewModel(
    private val paymentRepository: PaymentRepository,
    private val accessRepository: AccessRepository,
    private val subscriptionRepository: SubscriptionRepository,
    private val userRepository: UserRepositoryImp
) : ViewModel() {

    val paymentStatusLD = MutableLiveData<PaymentStatus>()

    val messageParkingLD = MutableLiveData<MessageForParking>()

    val currDBAccessLD = MutableLiveData<AccessBis>()

    val currAccessErrorLD = MutableLiveData<Throwable>()

    val openDoorEventLD = MutableLiveData<Event<OpenDoorAction>>()

    companion object {
        // Sentinel month offset for updateShowRateAppDialogDate that stores a null date instead of
        // a future one.
        val DO_NOT_EVER_SHOW_DIALOG = -1
    }

    fun closeMessageStatus(parkingId: Long) {
        // Does nothing until a message has been loaded; otherwise it flags the current object as
        // closed, republishes it and persists it for that parking.
        messageParkingLD.value?.let {
            it.didUserClosedMessage = true
            messageParkingLD.postValue(it)
            subscriptionRepository.updateStoredParkingMessage(it, parkingId)
        }
    }

    fun fetchMessageStatus(parkingId: Long) {
        viewModelScope.launch(Dispatchers.Main) {
            // A null result leaves any previously posted message in place.
            subscriptionRepository.getMessageForParking(parkingId)?.let { messageForParking ->
                messageParkingLD.postValue(messageForParking)
            }
        }
    }

    fun fetchPaymentStatus() {
        viewModelScope.launch(Dispatchers.Main) {
            val paymentStatus = paymentRepository.getPaymentStatus()
            // Failed fetches are dropped without notifying observers, and the !! requires a
            // successful result to carry data.
            if (paymentStatus.status == LiveDataFetchStatus.SUCCESS) {
                paymentStatusLD.postValue(paymentStatus.data!!)
            }
        }
    }

    /**
     * The caller observes this LiveData itself, since the result is not copied into this view
     * model's fields.
     */
    fun openAccess(parkingId: Long, accessId: Long): LiveData<Resource<out OpenAccessSuccess>> {
        return accessRepository.openAccess(parkingId, accessId)
    }

    fun openDoor(dbAccess: AccessBis) {
        openDoorEventLD.postValue(Event(OpenDoorAction(dbAccess)))
    }

    fun shouldShowRateAppDialog(locale: Locale) = userRepository.shouldShowRateDialog(locale)

    fun updateShowRateAppDialogDate(incrementMonth: Int, locale: Locale) {
        if (incrementMonth == DO_NOT_EVER_SHOW_DIALOG) {
            userRepository.updateDateToShowDialog(null, locale)
        } else {
            // Calendar.add rolls the year when needed, so an incrementMonth of 3 in November gives
            // a date in the following February, and an incrementMonth of 0 stores the current
            // time.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, incrementMonth)
            userRepository.updateDateToShowDialog(calendar.time, locale)
        }
    }
}
