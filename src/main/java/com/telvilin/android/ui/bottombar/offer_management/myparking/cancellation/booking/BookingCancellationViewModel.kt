package com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository
import com.telvilin.android.model.CancellationReason
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Backs BookingCancellationFragment: loads the cancellation reasons once when created (again on
 * getReasons(), the screen's retry) and cancels a short-term booking with the chosen reason.
 */
@HiltViewModel
class BookingCancellationViewModel @Inject constructor(
    private val shortTermBookingRepository: ShortTermBookingRepository
) : ViewModel() {

    private val _reasons = MutableLiveData<IOResult<List<CancellationReason>>>()
    val reasons: LiveData<IOResult<List<CancellationReason>>> = _reasons

    /**
     * Wrapped in Event so a configuration change does not show the result a second time.
     */
    private val _cancellationStatus = MutableLiveData<Event<IOResult<String>>>()
    val cancellationStatus: LiveData<Event<IOResult<String>>> = _cancellationStatus

    init {
        getReasons()
    }

    fun getReasons() {
        viewModelScope.launch(Dispatchers.IO) {
            _reasons.postValue(IOResult.Loading)
            _reasons.postValue(shortTermBookingRepository.getCancellationReasons())
        }
    }

    fun cancelBooking(bookingId: Long, reason: CancellationReason) {
        // Loading is set on the main thread at once, so the button spinner starts before the call.
        _cancellationStatus.value = Event(IOResult.Loading)
        viewModelScope.launch(Dispatchers.IO) {
            _cancellationStatus.postValue(
                Event(shortTermBookingRepository.cancelShortTermBooking(bookingId, reason))
            )
        }
    }
}
