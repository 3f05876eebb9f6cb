/*
 * Implements the short-term booking repository by forwarding each call to the remote data source.
 * It adds two pieces of settings state: the user id, which it puts into cart requests, and the
 * last saved discount code, which it clears after a successful booking that used that code.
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
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.CoroutineDispatcher

class ShortTermBookingRepositoryImp(
    val remoteDataSource: ShortTermBookingRemoteDataSource,
    val dispatcher: CoroutineDispatcher,
    val settings:TelvilinSettings,
) : ShortTermBookingRepository {

    /**
     * Returns the remote IOResult unchanged.
     */
    override suspend fun cancelShortTermBooking(bookingId: Long, reason: CancellationReason): IOResult<String> {
        return remoteDataSource.cancelShortTermBooking(bookingId, reason)
    }

    override suspend fun createBooking(booking: CreateOffer.ShortTermBooking, isFavOffer: Boolean): IOResult<Pair<Offer, Boolean?>> {
        // The remote call must finish first, because the stored code is cleared only on
        // IOResult.Success. A failed booking leaves the code stored. For example, stored SAVE10
        // with booking code SAVE10 clears it, while booking code SAVE20 keeps SAVE10.
        val result = remoteDataSource.createBooking(booking, isFavOffer)
        if (result is IOResult.Success) {
            // Reset last discount code if it matches the used one
            if (booking.discountCode == settings.lastDiscountCode?.code) {
                // When nothing is stored, the compared value is null, so only a null booking code
                // can match, and writing null then changes nothing.
                settings.lastDiscountCode = null
            }
        }
        // The remote result is returned the same way whether or not the code was cleared.
        return result
    }


    override suspend fun updateAcquisitionChannel(offerId: String, acquisitionChannel: AcquisitionChannel) {
        // The IOResult from the remote call is dropped, so a failure here never reaches the
        // caller.
        remoteDataSource.updateAcquisitionChannel(offerId, acquisitionChannel)
    }


    override suspend fun getShortTermBookings(): IOResult<List<ShortTermBooking>> {
        return remoteDataSource.getShortTermBookings()
    }


    /**
     * Kotlin does not let an override redeclare default values, so the interface's defaults for
     * the discount code and spot type id apply.
     */
    override suspend fun getBookingCart(
        parkingId: Long,
        bookingInterval: BookingInterval,
        discountCode: String,
        spotTypeId: String
    ): IOResult<BookingCart> {
        // settings.userId is read and turned into a string on each call, so a change in settings
        // applies to the next cart request. The discount code and spot type id passed here
        // override the data source's own defaults.
        return remoteDataSource.getBookingCart(parkingId, bookingInterval,settings.userId.toString(), discountCode, spotTypeId)
    }


    override suspend fun getCancellationReasons(): IOResult<List<CancellationReason>> {
        return remoteDataSource.getCancellationReasons()
    }
    override suspend fun getBookingPrice(
        parkingId: Long,
        bookingInterval: BookingInterval,
        spotTypeId: String,
        shortTermBookingId: String
    ): IOResult<BookingPriceResponse> {
        // Both ids are forwarded exactly, so the interface's empty-string defaults reach the
        // remote source when callers omit them.
        return remoteDataSource.getBookingPrice(parkingId, bookingInterval, spotTypeId, shortTermBookingId)
    }
}
