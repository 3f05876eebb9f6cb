/*
 * Holds the booking price result for the schedule screen, wrapped in Event and IOResult, and null
 * by default.
 */
package com.telvilin.android.ui.checkout.booking.schedule

import com.telvilin.android.model.shared.offer.BookingPriceResponse
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult

data class BookingScheduleViewState(
    val getBookingPrice: Event<IOResult<BookingPriceResponse>>? = null,
)
