/*
 * Adapts the short-term booking data source contract to HTTP calls on ShortTermBookingService.
 * Every method has the same shape: it hands executeApiCall a message naming the operation, the
 * shared Retrofit instance, a suspend lambda that makes the service request, and a toModel lambda
 * that turns the API payload into a domain value. Domain inputs such as BookingInterval,
 * CancellationReason and AcquisitionChannel are converted to their API forms inside the call
 * lambda. The class keeps no state beyond its two constructor properties, so its methods need no
 * particular call order.
 */
package com.telvilin.android.http.sources.offer.shorttermbooking

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRemoteDataSource
import com.telvilin.android.http.model.cart.booking.APIBookingCart
import com.telvilin.android.http.model.offer.shorttermbooking.APIShortTermBookingPriceRequest
import com.telvilin.android.http.model.offer.shorttermbooking.update.APIUpdateShortTermBookingRequestBody
import com.telvilin.android.http.model.request.APIAcquisitionChannel
import com.telvilin.android.http.model.reservation.booking.APIBookingPriceResponse
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.AcquisitionChannel
import com.telvilin.android.model.CancellationReason
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.model.shared.EmptyResourceContent
import com.telvilin.android.model.shared.offer.BookingPriceResponse
import com.telvilin.android.model.shared.offer.CreateOffer
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.asHours
import com.telvilin.android.util.toAPIDate
import retrofit2.Retrofit

/**
 * Both properties are public vals: service issues the requests, and retrofit is passed through to
 * executeApiCall on every call.
 */
class ShortTermBookingRemoteDataSourceImp(
    val service: ShortTermBookingService,
    val retrofit: Retrofit,
) : ShortTermBookingRemoteDataSource {
    /**
     * Sends the reason's apiValue rather than the CancellationReason object, and returns only the
     * response's message field.
     */
    override suspend fun cancelShortTermBooking(
        bookingId: Long,
        cancellationReason: CancellationReason,
    ) = executeApiCall(
        apiName = "An error occurred while getting short term bookings",
        retrofit = retrofit,
        call = {
            service.cancelShortTermBooking(bookingId, cancellationReason.apiValue)
        },
        toModel = { it.message }
    )

    /**
     * The toModel result pairs the mapped booking, built with the caller's isFavOffer flag, with a
     * constant true.
     */
    override suspend fun createBooking(
        createOffer: CreateOffer.ShortTermBooking,
        isFavOffer: Boolean,
    ) = executeApiCall(
        apiName = "An error occurred while creating booking for parking ${createOffer.parkingId}",
        retrofit = retrofit,
        call = {
            service.createBooking(createOffer.toAPICreateOffer())
        },
        toModel = { apiBooking -> apiBooking.toBooking(isFavOffer) to true }
    )

    /**
     * The interval is split into four arguments: start and end dates through toAPIDate, and start
     * and end times through asHours. userId is the third parameter here but goes last to the
     * service, so the two argument orders differ. discountCode, spotTypeId and userId may be null
     * and are passed through unchanged.
     */
    override suspend fun getBookingCart(
        parkingId: Long,
        bookingInterval: BookingInterval,
        userId: String?,
        discountCode: String?,
        spotTypeId: String?,
    ) = executeApiCall(
        apiName = "An error occurred while getting booking cart for parking $parkingId",
        retrofit = retrofit,
        call = {
            service.getBookingCart(
                parkingId,
                bookingInterval.startDate.toAPIDate(),
                bookingInterval.startTime.asHours(),
                bookingInterval.endDate.toAPIDate(),
                bookingInterval.endTime.asHours(),
                discountCode,
                spotTypeId,
                userId,
            )
        },
        toModel = APIBookingCart::toBookingCart
    )

    /**
     * Converts the interval the same way getBookingCart does, but sends the values in an
     * APIShortTermBookingPriceRequest body instead of as separate arguments. The spoTypeId
     * parameter fills the body's spotTypeId field.
     */
    override suspend fun getBookingPrice(
        parkingId: Long,
        bookingInterval: BookingInterval,
        spoTypeId: String,
        shortTermBookingId: String,
    ): IOResult<BookingPriceResponse> {
        return executeApiCall(
            apiName = "An error occurred while getting booking price for parking ${parkingId}",
            retrofit = retrofit,
            call = {
                service.getBookingPrice(
                    APIShortTermBookingPriceRequest(
                        parkingId = parkingId,
                        startDate = bookingInterval.startDate.toAPIDate(),
                        startTime = bookingInterval.startTime.asHours(),
                        endDate = bookingInterval.endDate.toAPIDate(),
                        endTime = bookingInterval.endTime.asHours(),
                        spotTypeId = spoTypeId,
                        shortTermBookingId = shortTermBookingId
                    )
                )
            },
            toModel = APIBookingPriceResponse::toBookingPriceResponse
        )
    }

    /**
     * Each reason arrives as an indexable entry. Element 0 and element 1 become the two
     * CancellationReason constructor arguments, in that order, so an entry with fewer than two
     * elements cannot be mapped.
     */
    override suspend fun getCancellationReasons() = executeApiCall(
        apiName = "An error occurred while getting cancellation reasons",
        retrofit = retrofit,
        call = {
            service.getCancellationReasons()
        },
        toModel = { cancellationReasons ->
            cancellationReasons.map { CancellationReason(it[0], it[1]) }
        }
    )

    /**
     * Maps each element of the response with toShortTermBooking and keeps the server's order, so
     * an empty response gives an empty list.
     */
    override suspend fun getShortTermBookings() = executeApiCall(
        apiName = "An error occurred while getting short term bookings",
        retrofit = retrofit,
        call = {
            service.getShortTermBookings()
        },
        toModel = { apiShortTermBookings ->
            apiShortTermBookings.map { it.toShortTermBooking() }
        }
    )

    /**
     * The response body is never read; on success the caller gets a new EmptyResourceContent.
     */
    override suspend fun updateAcquisitionChannel(
        offerId: String,
        acquisitionChannel: AcquisitionChannel,
    ) =
        executeApiCall(
            apiName = "An error occurred while updating acquisition channel for offer $offerId",
            retrofit = retrofit,
            call = {
                service.updateAcquisitionChannel(
                    offerId,
                    APIAcquisitionChannel(acquisitionChannel.apiValue)
                )
            },
            toModel = {
                EmptyResourceContent()
            }
        )

    /**
     * startsAt and endsAt go into the request body exactly as given, with no formatting here. The
     * result comes from the response's nested shortTermBooking field.
     */
    override suspend fun updateShortTermBooking(
        bookingId: Long,
        startsAt: String,
        endsAt: String,
    ): IOResult<ShortTermBooking> =
        executeApiCall(
            apiName = "An error occurred while updating short term booking $bookingId",
            retrofit = retrofit,
            call = {
                val body = APIUpdateShortTermBookingRequestBody(
                    startsAt = startsAt,
                    endsAt = endsAt
                )
                service.updateShortTermBooking(bookingId, body)
            },
            toModel = {
                it.shortTermBooking.toShortTermBooking()
            }
        )

}
