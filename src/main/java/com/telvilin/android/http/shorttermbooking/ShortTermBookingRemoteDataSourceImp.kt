/*
 * Fetches, creates and cancels short-term parking bookings over HTTP by handing each
 * ShortTermBookingService call to executeApiCall. Every method passes executeApiCall an error
 * message, the shared Retrofit instance, a suspend lambda that makes the request, and a mapper
 * that turns the API response into a domain model, then returns that Result. Before sending,
 * booking intervals are split into dates converted with toAPIDate and times converted with
 * asHours. The injected service and retrofit are the only state.
 */
package com.telvilin.android.http.shorttermbooking

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRemoteDataSource
import com.telvilin.android.http.model.offer.shorttermbooking.APIShortTermBookingPriceRequest
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.checkout.booking.BookingCart
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.model.shared.offer.BookingPriceResponse
import com.telvilin.android.model.shared.offer.CreateOffer
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.util.asHours
import com.telvilin.android.util.toAPIDate
import com.telvilin.android.util.Result

import retrofit2.Retrofit

/**
 * The class never uses retrofit directly; it is only forwarded to executeApiCall.
 */
class ShortTermBookingRemoteDataSourceImp(
    val service: ShortTermBookingService,
    val retrofit: Retrofit
) : ShortTermBookingRemoteDataSource {

    /**
     * On success the result is the message field of the service response.
     */
    override suspend fun cancelShortTermBooking(bookingId: Long): Result<String> {
        return executeApiCall(
            errorMessage = "An error occurred while getting short term bookings",
            retrofit = retrofit,
            apiCall = { service.cancelShortTermBooking(bookingId) },
            mapTo = { res -> res.message }
        )
    }

    /**
     * isFavOffer is not sent to the server; it is used only when mapping the returned offer with
     * toBooking.
     */
    override suspend fun createBooking(createOffer: CreateOffer.ShortTermBooking, isFavOffer: Boolean): Result<ShortTermBooking> {
        return executeApiCall(
            errorMessage = "An error occurred while creating booking for parking ${createOffer.parkingId}",
            retrofit = retrofit,
            apiCall = { service.createBooking(createOffer.toAPICreateOffer()) },
            mapTo = { offer -> offer.toBooking(isFavOffer) }
        )
    }

    override suspend fun getBookingCart(
        parkingId: Long,
        bookingInterval: BookingInterval,
        userId: String?,
        discountCode: String?,
        spotTypeId: String?
    ): Result<BookingCart> {
        // The arguments are positional, so their order must match the service signature:
        // parkingId, start date, start hour, end date, end hour, discountCode, spotTypeId, then
        // userId last, unlike the parameter order here. Nullable values are forwarded unchanged.
        return executeApiCall(
            errorMessage = "An error occurred while getting booking cart for parking $parkingId",
            retrofit = retrofit,
            apiCall = {
                service.getBookingCart(
                    parkingId,
                    bookingInterval.startDate.toAPIDate(),
                    bookingInterval.startTime.asHours(),
                    bookingInterval.endDate.toAPIDate(),
                    bookingInterval.endTime.asHours(),
                    discountCode,
                    spotTypeId,
                    userId
                )
            },
            mapTo = { it.toBookingCart() }
        )
    }

    /**
     * The same interval values travel here inside one request object rather than as separate
     * arguments, and a null spoTypeId is passed through as spotTypeId.
     */
    override suspend fun getBookingPrice(parkingId: Long, bookingInterval: BookingInterval, spoTypeId: Long?): Result<BookingPriceResponse> {
        return executeApiCall(
            errorMessage = "An error occurred while getting booking price for parking $parkingId",
            retrofit = retrofit,
            apiCall = {
                service.getBookingPrice(
                    APIShortTermBookingPriceRequest(
                        parkingId = parkingId,
                        startDate = bookingInterval.startDate.toAPIDate(),
                        startHour = bookingInterval.startTime.asHours(),
                        endDate = bookingInterval.endDate.toAPIDate(),
                        endHour = bookingInterval.endTime.asHours(),
                        spotTypeId = spoTypeId
                    )
                )
            },
            mapTo = { it.toBookingPriceResponse() }
        )
    }

    /**
     * Each API item is mapped with toShortTermBooking, so an empty response list yields an empty
     * list.
     */
    override suspend fun getShortTermBookings(): Result<List<ShortTermBooking>> {
        return executeApiCall(
            errorMessage = "An error occurred while getting short term bookings",
            retrofit = retrofit,
            apiCall = { service.getShortTermBookings() },
            mapTo = { apiShortTermBookings ->
                apiShortTermBookings.map { it.toShortTermBooking() }
            }
        )
    }
}
