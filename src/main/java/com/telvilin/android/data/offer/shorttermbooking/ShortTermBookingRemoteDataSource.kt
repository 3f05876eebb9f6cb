package com.telvilin.android.data.offer.shorttermbooking

import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.AcquisitionChannel
import com.telvilin.android.model.CancellationReason
import com.telvilin.android.model.checkout.booking.BookingCart
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.offer.BookingPriceResponse
import com.telvilin.android.model.shared.offer.CreateOffer
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.util.IOResult

interface ShortTermBookingRemoteDataSource {
    suspend fun cancelShortTermBooking(bookingId: Long, reason: CancellationReason): IOResult<String>
    suspend fun createBooking(booking: CreateOffer.ShortTermBooking, isFavOffer: Boolean): IOResult<Pair<Offer, Boolean?>>
    /**
     * The caller passes userId here, unlike the repository; the discount code and spot type id
     * are optional.
     */
    suspend fun getBookingCart(parkingId: Long, bookingInterval: BookingInterval, userId:String?, discountCode: String? = "", spotTypeId: String? = ""): IOResult<BookingCart>
    /**
     * No defaults here, so every caller must pass both ids.
     */
    suspend fun getBookingPrice(parkingId: Long, bookingInterval: BookingInterval, spotTypeId: String, shortTermBookingId: String): IOResult<BookingPriceResponse>
    suspend fun getCancellationReasons(): IOResult<List<CancellationReason>>
    suspend fun getShortTermBookings(): IOResult<List<ShortTermBooking>>
    /**
     * The repository drops this result.
     */
    suspend fun updateAcquisitionChannel(offerId: String, channel: AcquisitionChannel): IOResult<EmptyResourceContent>
    /**
     * Sends the new start and end and returns the booking as updated.
     */
    suspend fun updateShortTermBooking(id: Long, startsAt: String, endsAt: String): IOResult<ShortTermBooking>
}
