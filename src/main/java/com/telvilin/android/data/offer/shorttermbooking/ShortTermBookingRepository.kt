/*
 * Declares the suspend operations for short-term bookings: create, cancel, price, cart, listing,
 * cancellation reasons and acquisition channel. Unlike the remote source, it takes no user id and
 * gives callers defaults for the optional ids. The implementation fills in what the remote source
 * requires.
 */
package com.telvilin.android.data.offer.shorttermbooking

import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.AcquisitionChannel
import com.telvilin.android.model.CancellationReason
import com.telvilin.android.model.checkout.booking.BookingCart
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.model.shared.offer.BookingPriceResponse
import com.telvilin.android.model.shared.offer.CreateOffer
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.util.IOResult

interface ShortTermBookingRepository {
    suspend fun cancelShortTermBooking(bookingId: Long, reason: CancellationReason): IOResult<String>
    /**
     * isFavOffer is passed unchanged to the remote source.
     */
    suspend fun createBooking(booking: CreateOffer.ShortTermBooking, isFavOffer: Boolean): IOResult<Pair<Offer, Boolean?>>
    /**
     * The discount code and spot type id default to empty strings. The user id is not a parameter
     * here, so the implementation supplies it.
     */
    suspend fun getBookingCart(parkingId: Long, bookingInterval: BookingInterval, discountCode: String = "", spotTypeId: String = ""): IOResult<BookingCart>
    /**
     * Both ids default to empty strings, and the implementation forwards them to a remote call
     * that has no defaults of its own.
     */
    suspend fun getBookingPrice(parkingId: Long, bookingInterval: BookingInterval, spotTypeId: String = "", shortTermBookingId: String = "",): IOResult<BookingPriceResponse>
    suspend fun getCancellationReasons(): IOResult<List<CancellationReason>>
    suspend fun getShortTermBookings(): IOResult<List<ShortTermBooking>>
    /**
     * Returns Unit, so callers get no result back from the channel update.
     */
    suspend fun updateAcquisitionChannel(offerId: String, acquisitionChannel: AcquisitionChannel)
}
