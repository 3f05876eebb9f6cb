package com.telvilin.android.ui.checkout.booking.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.util.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class CheckoutBookingScheduleViewModel(
    private val bookingRepository: ShortTermBookingRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(BookingScheduleViewState())
    val viewState: StateFlow<BookingScheduleViewState> = _viewState

    /**
     * Each call launches its own request, and results are emitted in completion order, so a slower
     * earlier request can overwrite a newer price.
     */
    fun getBookingPrice(bookingInterval: BookingInterval, parkingId: Long, spotTypeId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val priceResult = bookingRepository.getBookingPrice(
                parkingId,
                bookingInterval,
                spotTypeId
            )
            // Copies the current state so every other field is kept and only getBookingPrice
            // changes.
            _viewState.emit(viewState.value.copy(getBookingPrice = Event(priceResult)))
        }
    }
}
