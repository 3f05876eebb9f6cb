/*
 * Creates a subscription or short-term booking and fetches its parking lot at the same time on the
 * injected dispatcher, then merges the two results. Only when both succeed does it go on: it
 * fetches the offer's accesses, demotes the stored favourite if the new offer counts as favourite,
 * and inserts the combined record locally. Otherwise the first failure found is returned, with
 * offer errors checked before parking errors.
 */
package com.telvilin.android.domain

import com.telvilin.android.data.access.AccessRepository
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository
import com.telvilin.android.data.offer.subscription.SubscriptionRepository
import com.telvilin.android.data.parking.ParkingRepository
import com.telvilin.android.model.shared.offer.CreateOffer
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.model.shared.parking.ParkingLot
import com.telvilin.android.util.IOResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The Boolean? comes from the create call and is passed through unchanged; nothing in this class
 * reads it.
 */
private typealias CreatedOffer = Pair<Offer, Boolean?>

/**
 * Creates the offer and fetches its parking concurrently.
 * When both succeed, fetches the offer's accesses, then builds an
 * OfferWithParkingAndAccesses & persists it in db
 */
class CreateOfferUseCase(
    val subscriptionRepository: SubscriptionRepository,
    val parkingRepository: ParkingRepository,
    val accessesRepository: AccessRepository,
    val shortTermBookingRepository: ShortTermBookingRepository,
    val offerWithParkingAndAccessesRepository: OfferWithParkingAndAccessesRepository,
    val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        createOffer: CreateOffer,
        isFavOffer: Boolean = true
    ): IOResult<CreatedOffer> = withContext(dispatcher) {

        // Both async blocks start before either is awaited, so creating the offer and fetching the
        // parking overlap; as children of the withContext scope, an exception in one cancels the
        // other.
        val subCreateResDeferred = async {
            when (createOffer) {
                is CreateOffer.Subscription -> subscriptionRepository.createSubscription(
                    createOffer, isFavOffer
                )

                // Bookings are always created with `true`, whatever isFavOffer is
                is CreateOffer.ShortTermBooking -> shortTermBookingRepository.createBooking(
                    createOffer, true
                )
            }
        }
        val parkingResDeferred = async {
            parkingRepository.fetchParking(createOffer.parkingId)
        }

        // Both results are awaited before merging, so the order of these two awaits does not
        // change the outcome.
        val subCreateRes = subCreateResDeferred.await()
        val parkingRes = parkingResDeferred.await()

        // Every booking is treated as favourite here: a booking made with isFavOffer = false still
        // demotes the current favourite.
        handleOfferAndParkingResult(subCreateRes, parkingRes
        ) { sub, parking ->
            onParkingAndOfferFetchedSuccessfully(
                sub, parking, isFavOffer || createOffer is CreateOffer.ShortTermBooking
            )
        }
    }

    private suspend fun handleOfferAndParkingResult(
        offerResult: IOResult<CreatedOffer>,
        parkingResult: IOResult<ParkingLot>,
        onBothSuccess: suspend (CreatedOffer, ParkingLot) -> IOResult<CreatedOffer>): IOResult<CreatedOffer> {

        if (offerResult is IOResult.Success && parkingResult is IOResult.Success) {
            return onBothSuccess(offerResult.data, parkingResult.data)
        } else {
            return when {
                // If both calls failed, the offer's error is returned and the parking error is
                // dropped.
                offerResult is IOResult.APIError || offerResult is IOResult.Error -> {
                    offerResult
                }
                parkingResult is IOResult.APIError || parkingResult is IOResult.Error -> {
                    parkingResult
                }
                // A Loading parking result yields Loading even though the offer was already
                // created remotely.
                parkingResult is IOResult.Loading -> {
                    IOResult.Loading
                }

                else -> {
                    throw IllegalStateException("Unexpected state")
                }
            } as IOResult<CreatedOffer>
        }
    }

    // This public overload always passes true, so it always demotes any existing favourite before
    // inserting.
    suspend fun onParkingAndOfferFetchedSuccessfully(
        createOffer: CreatedOffer,
        parkingLot: ParkingLot
    ): IOResult<CreatedOffer> = onParkingAndOfferFetchedSuccessfully(createOffer, parkingLot, true)

    // Accesses are fetched for the one created offer, and the block below runs through
    // mapOnSuccessSuspend on that fetch result.
    private suspend fun onParkingAndOfferFetchedSuccessfully(
        createOffer: CreatedOffer,
        parkingLot: ParkingLot,
        isFavOffer: Boolean
    ): IOResult<CreatedOffer> = accessesRepository.fetchAccesses(
        listOf(createOffer.first)
    ).mapOnSuccessSuspend {
        val offerWithParkingAndAccesses = OfferWithParkingAndAccesses(
            offer = createOffer.first,
            parking = parkingLot,
            accesses = it,
        )

        // Try to set existing favorite offer (if existing) as NOT favorite
        if (isFavOffer) offerWithParkingAndAccessesRepository.getCurrentFavOfferWithParkingAndAccesses()?.let { oldFav ->
            val oldFavWithoutTheFavorite = oldFav.setIsFavOffer(false)
            // The old favourite is demoted before the insert when the new offer is the favourite.
            offerWithParkingAndAccessesRepository.updateOfferWithParkingAndAccesses(oldFavWithoutTheFavorite, false)
        }
        // The insert comes after the demotion; inserting first could make
        // getCurrentFavOfferWithParkingAndAccesses return the new record and demote it.
        offerWithParkingAndAccessesRepository.insertOfferWithParkingAndAccesses(
            offerWithParkingAndAccesses
        )
        // The original pair is returned, not the stored combined record.
        createOffer
    }
}
