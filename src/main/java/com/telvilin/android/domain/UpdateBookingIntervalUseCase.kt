/*
 * Moves a short-term booking to a new start and end and persists it through the repository. It
 * returns the booking as stored, or a generic error on failure.
 */
package com.telvilin.android.domain

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.util.IOResult

class UpdateBookingIntervalUseCase(
    val offerWithParkingAndAccessesRepository: OfferWithParkingAndAccessesRepository,
){
    suspend operator fun invoke(startDate: String, endDate: String, offerWithParkingAndAccesses: OfferWithParkingAndAccesses) : IOResult<ShortTermBooking> {

        // The offer must be a ShortTermBooking, or the cast throws ClassCastException. The date
        // strings are copied in unchanged.
        val refreshedOffer = (offerWithParkingAndAccesses.offer as ShortTermBooking).copy(startsAt = startDate, endsAt = endDate)

        // Parking and accesses are carried over as given, so only the interval differs from the
        // input.
        val refreshedOfferWithParkingAndAccesses = OfferWithParkingAndAccesses(
            offer = refreshedOffer,
            parking = offerWithParkingAndAccesses.parking,
            accesses = offerWithParkingAndAccesses.accesses
        )

        val result = offerWithParkingAndAccessesRepository.updateOfferWithParkingAndAccesses(refreshedOfferWithParkingAndAccesses, true)
        if(result is IOResult.Success) {
            // The booking comes from the repository's response, not from refreshedOffer, so any
            // values the repository returns win.
            val bookingResult = result.data.offer as ShortTermBooking
            return IOResult.Success(bookingResult)
        }

        return  result.transformErrorToGenericType()
    }
}
