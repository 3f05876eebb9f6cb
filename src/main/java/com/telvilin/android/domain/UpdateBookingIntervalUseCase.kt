package com.telvilin.android.domain

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.util.IOResult

class UpdateBookingIntervalUseCase(
    val offerWithParkingAndAccessesRepository: OfferWithParkingAndAccessesRepository,
){
    suspend operator fun invoke(startDate: String, endDate: String, accesses: OfferWithParkingAndAccesses) : IOResult<ShortTermBooking> {

        // Throws ClassCastException unless the offer is a ShortTermBooking; only the dates change,
        // parking and accesses are reused.
        val refreshedOffer = (accesses.offer as ShortTermBooking).copy(startsAt = startDate, endsAt = endDate)

        val refreshedAccesses = OfferWithParkingAndAccesses(
            offer = refreshedOffer,
            parking = accesses.parking,
            accesses = accesses.accesses
        )

        val result = offerWithParkingAndAccessesRepository.updateOfferWithParkingAndAccesses(refreshedAccesses, true)
        if(result is IOResult.Success) {
            // Assumes the repository returns a ShortTermBooking offer too.
            val bookingResult = result.data.offer as ShortTermBooking
            return IOResult.Success(bookingResult)
        }

        // Re-types the error so it fits IOResult<ShortTermBooking>.
        return  result.transformErrorToGenericType()
    }
}
