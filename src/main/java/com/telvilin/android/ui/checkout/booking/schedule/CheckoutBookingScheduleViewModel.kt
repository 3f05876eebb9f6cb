package com.telvilin.android.ui.checkout.booking.schedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.util.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckoutBookingScheduleViewModel(
    private val bookingRepository: ShortTermBookingRepository
) : ViewModel() {

    private val _viewState = MutableStateFlow(BookingScheduleViewState())
    val viewState: StateFlow<BookingScheduleViewState> = _viewState

    private var priceJob: Job? = null

    /**
     * Each call cancels the previous request, so only the price for the latest interval is
     * emitted.
     */
    fun getBookingPrice(bookingInterval: BookingInterval, parkingId: Long, spotTypeId: String) {
        priceJob?.cancel()
        priceJob = viewModelScope.launch {
            val priceResult = withContext(Dispatchers.IO) {
                bookingRepository.getBookingPrice(
                    parkingId,
                    bookingInterval,
                    spotTypeId
                )
            }
            // Copies the current state so every other field is kept and only getBookingPrice
            // changes.
            _viewState.update { it.copy(getBookingPrice = Event(priceResult)) }
        }
    }
}
