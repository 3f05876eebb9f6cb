/*
 * Builds the list of offers the app shows, each paired with its parking lot and its accesses, by
 * combining several remote sources, and sends short-term booking changes back.
 * fetchOffersWithParkingAndAccesses loads subscriptions, short-term bookings and scheduled
 * subscriptions, then uses the two private helpers to load parking lots and accesses for them.
 * Every step returns IOResult, and the first failure met is passed on as a generic error instead
 * of a partial list. The first offer of the merged list is flagged as favourite, and updating a
 * booking keeps that flag.
 */
package com.telvilin.android.http.sources.offer

import com.telvilin.android.data.access.AccessRemoteDataSource
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRemoteDataSource
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRemoteDataSource
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRemoteDataSource
import com.telvilin.android.data.offer.subscription.SubscriptionRemoteDataSource
import com.telvilin.android.data.parking.ParkingRemoteDataSource
import com.telvilin.android.model.shared.Access
import com.telvilin.android.model.shared.offer.Offer
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.model.shared.parking.ParkingLot
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.TelvilinLib
import timber.log.Timber

/**
 * Holds no state of its own: every call goes straight to the injected data sources.
 */
class OfferWithParkingAndAccessesRemoteDataSourceImp(
    private val accessRemoteDataSource: AccessRemoteDataSource,
    private val parkingRemoteDataSource: ParkingRemoteDataSource,
    private val scheduledSubscriptionRemoteDataSource: ScheduledSubscriptionRemoteDataSource,
    private val shortTermBookingRemoteDataSource: ShortTermBookingRemoteDataSource,
    private val subscriptionRemoteDataSource: SubscriptionRemoteDataSource

) : OfferWithParkingAndAccessesRemoteDataSource {

    /**
     * Collects the accesses of all given offers into one flat list, one remote call per offer, in
     * input order.
     */
    private suspend fun fetchAccesses(offers: List<Offer>): IOResult<List<Access>> {
        val allAccesses = mutableListOf<Access>()
        for (offer in offers) {
            // Subscriptions and short-term bookings use different endpoints. Any other Offer
            // subtype throws instead of returning an error result.
            val accesses = when (offer) {
                is Subscription -> accessRemoteDataSource.fetchAccesses(
                    offer.id,
                    offer.parkingId
                )

                is ShortTermBooking -> accessRemoteDataSource.fetchShortTermBookingAccesses(
                    offer.id,
                    offer.parkingId
                )

                else -> throw IllegalArgumentException("Offer type not supported")
            }
            // Stops at the first failed call and discards what was gathered, so callers see either
            // every access or an error.
            when (accesses) {
                is IOResult.Success -> {
                    allAccesses.addAll(accesses.data)
                }

                else -> return accesses.transformErrorToGenericType()
            }
        }
        return IOResult.Success(allAccesses)
    }

    /**
     * Fetches each parking lot in turn, keeping input order. One failure aborts the whole list.
     */
    private suspend fun fetchParkings(parkingsIds: List<Long>): IOResult<List<ParkingLot>> {
        val result = mutableListOf<ParkingLot>()
        for (parkingId in parkingsIds) {
            // The parking source takes its id as a string, so the Long is converted here.
            val parking = parkingRemoteDataSource.fetchParking(parkingId.toString())
            when (parking) {
                is IOResult.Success -> result.add(parking.data)
                else -> return parking.transformErrorToGenericType()
            }
        }
        return IOResult.Success(result)
    }

    /**
     * All three offer lists must load before anything else runs. A failure in any of them is
     * returned as is, checked in the order subscriptions, scheduled subscriptions, short-term
     * bookings.
     */
    override suspend fun fetchOffersWithParkingAndAccesses(): IOResult<List<OfferWithParkingAndAccesses>> {
        val scheduledSubscriptions =
            scheduledSubscriptionRemoteDataSource.getScheduledSubscriptions()
        val shortTermBookings = shortTermBookingRemoteDataSource.getShortTermBookings()
        val subscriptions = subscriptionRemoteDataSource.getSubscriptions()

        val offers: List<Offer>
        if (subscriptions is IOResult.Success) {

            if (scheduledSubscriptions is IOResult.Success) {

                if (shortTermBookings is IOResult.Success) {
                    // The merged order is subscriptions, then short-term bookings, then scheduled
                    // subscriptions, and it decides which offer becomes the favourite below.
                    offers = subscriptions.data + shortTermBookings.data + scheduledSubscriptions.data
                } else {
                    return shortTermBookings.transformErrorToGenericType()
                }
            } else {
                return scheduledSubscriptions.transformErrorToGenericType()
            }
        } else {
            return subscriptions.transformErrorToGenericType()
        }

        // The first offer of the combined list is marked as the favourite one
        offers.takeIf { it.isNotEmpty() }?.first()?.isFavOffer = true

        // Each parking is fetched once even if several offers share it. For example, offers on
        // parkings 7, 7 and 9 lead to two fetches, for 7 and 9.
        val distinctOffers = offers.distinctBy { it.parkingId }
        val parkings =
            fetchParkings(distinctOffers.map { it.parkingId })

        // Scheduled subscriptions are left out here, so their accesses come only from what the
        // subscription and booking calls return.
        val accesses =
            fetchAccesses(subscriptions.data + shortTermBookings.data)

        if (parkings is IOResult.Success) {

            val offersWithParkingAndAccesses: MutableList<OfferWithParkingAndAccesses> = mutableListOf()
            // Each offer is matched to its fetched parking by id; first throws if none matches.
            // With no offers the result is an empty success, and an access error is not reported.
            for (offer in offers) {
                offersWithParkingAndAccesses.add(
                    OfferWithParkingAndAccesses(
                        offer = offer,
                        parking = parkings.data.first { it.id == offer.parkingId },
                        accesses = if (accesses is IOResult.Success) TelvilinLib.getAccessesForOfferRetrocompat(
                            accesses.data,
                            offer.id.toString(),
                            offer.parkingId
                        ).also {
                            Timber.d("Accesses for parking ${offer.parkingId} and offer ${offer.id}: $it")
                        } else {
                            // This return leaves the whole function, so an access failure drops
                            // every offer built so far.
                            return accesses.transformErrorToGenericType()
                        }
                    )
                )
            }
            return IOResult.Success(offersWithParkingAndAccesses.toList())

        } else {
            return parkings.transformErrorToGenericType()
        }
    }


    /**
     * Only short-term bookings can be updated; their start and end times are sent to the server.
     */
    override suspend fun updateOfferWithParkingAndAccesses(offerWithParkingAndAccesses: OfferWithParkingAndAccesses): IOResult<OfferWithParkingAndAccesses> {
        when (offerWithParkingAndAccesses.offer) {
            is ShortTermBooking -> {
                val offer = offerWithParkingAndAccesses.offer
                with(
                    shortTermBookingRemoteDataSource.updateShortTermBooking(
                        id = offer.id,
                        startsAt = offer.startsAt,
                        endsAt = offer.endsAt
                    )
                ) {
                    return when (this) {
                        is IOResult.Success -> {
                            // The favourite flag from the input is copied onto the booking
                            // returned by the server, so the local mark survives the update;
                            // parking and accesses stay unchanged.
                            IOResult.Success(
                                offerWithParkingAndAccesses.copy(
                                    offer = this.data.copy(isFavOffer = offerWithParkingAndAccesses.offer.isFavOffer)
                                )
                            )
                        }

                        else -> this.transformErrorToGenericType()
                    }
                }

            }

            else -> throw IllegalArgumentException("Offer type not supported")
        }
    }
}
