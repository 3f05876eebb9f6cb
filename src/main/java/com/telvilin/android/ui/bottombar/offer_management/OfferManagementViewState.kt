/*
 * Holds the offer-management screen's parking status result and two short-term booking results;
 * every field starts as null until a result is set.
 */
package com.telvilin.android.ui.bottombar.offer_management

import com.telvilin.android.http.model.MessageForParking
import com.telvilin.android.model.shared.offer.BookingPriceResponse
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.util.Event
import com.telvilin.android.util.IOResult

data class OfferManagementViewState(
    val parkingStatusResponse: IOResult<MessageForParking>? = null,
    val updatedShortTermBookingPriceStatus: Event<IOResult<BookingPriceResponse>>? = null,
    val updateShortTermBookingStatus: Event<IOResult<ShortTermBooking>>? = null,
)
