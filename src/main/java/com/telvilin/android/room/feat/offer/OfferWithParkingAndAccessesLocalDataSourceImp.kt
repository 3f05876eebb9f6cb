/*
 * Stores offers together with their parking and accesses by splitting each combined record across
 * five local data sources, and rebuilds the combined records on read. Writes send each offer, by
 * its runtime type (Subscription, ScheduledSubscription or ShortTermBooking), to the matching
 * source, while parkings and accesses go to their own sources. Each method holds one shared Mutex,
 * except clear-then-save, which calls two locked methods one after the other.
 */
package com.telvilin.android.room.feat.offer

import com.telvilin.android.data.access.AccessLocalDataSource
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesLocalDataSource
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionLocalDataSource
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingLocalDataSource
import com.telvilin.android.data.offer.subscription.SubscriptionLocalDataSource
import com.telvilin.android.data.parking.ParkingLocalDataSource
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.model.shared.offer.ScheduledSubscription
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.telvilin.android.model.shared.offer.Subscription
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.TelvilinLib
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class OfferWithParkingAndAccessesLocalDataSourceImp(
    private val accessLocalDataSource: AccessLocalDataSource,
    private val parkingLocalDataSource: ParkingLocalDataSource,
    private val subscriptionLocalDataSource: SubscriptionLocalDataSource,
    private val scheduledSubscriptionLocalDataSource: ScheduledSubscriptionLocalDataSource,
    private val shortTermBookingLocalDataSource: ShortTermBookingLocalDataSource,
) : OfferWithParkingAndAccessesLocalDataSource {

    /**
     * Shared lock for all reads and writes below. A kotlinx Mutex is not reentrant, so no locked
     * block here may call another locked method of this class.
     */
    val mutex = Mutex()

    override suspend fun insertOfferWithParkingAndAccesses(
        offerWithParkingAndAccesses: OfferWithParkingAndAccesses,
    ) {
        mutex.withLock {
            // If the offer is none of the three known types, it is not stored, but its parking and
            // accesses below still are.
            when (val offer = offerWithParkingAndAccesses.offer) {
                is Subscription -> {
                    subscriptionLocalDataSource.saveSubscriptions(listOf(offer))
                }

                is ScheduledSubscription -> {
                    scheduledSubscriptionLocalDataSource.saveScheduledSubscriptions(listOf(offer))
                }

                is ShortTermBooking -> {
                    shortTermBookingLocalDataSource.saveShortTermBookings(listOf(offer))
                }

                else -> {}
            }

            // The single parking is wrapped in a one-element list because the parking source only
            // takes lists.
            parkingLocalDataSource.saveParkings(listOf(offerWithParkingAndAccesses.parking))

            accessLocalDataSource
                .saveAccesses(offerWithParkingAndAccesses.accesses)
        }
    }

    override suspend fun saveOffersWithParkingAndAccesses(offersWithParkingAndAccesses: List<OfferWithParkingAndAccesses>) {
        mutex.withLock {
            // Offers are split by type before saving. For example, [Subscription A,
            // ShortTermBooking B] leads to saveSubscriptions([A]), saveScheduledSubscriptions([])
            // and saveShortTermBookings([B]).
            val offers = offersWithParkingAndAccesses.map { it.offer }

            subscriptionLocalDataSource.saveSubscriptions(offers.filterIsInstance<Subscription>())
            scheduledSubscriptionLocalDataSource.saveScheduledSubscriptions(offers.filterIsInstance<ScheduledSubscription>())
            shortTermBookingLocalDataSource.saveShortTermBookings(offers.filterIsInstance<ShortTermBooking>())

            // Parkings are taken one per offer with no de-duplication, so two offers at the same
            // parking pass that parking twice.
            parkingLocalDataSource.saveParkings(offersWithParkingAndAccesses.map { it.parking })

            // The access lists of all offers are flattened into one list for a single save call.
            accessLocalDataSource
                .saveAccesses(offersWithParkingAndAccesses.flatMap { it.accesses })
        }
    }

    override suspend fun clearOffersAndParkingsAndAccessesThenSave(offersWithParkingAndAccesses: List<OfferWithParkingAndAccesses>) {
        // The lock is released between the clear and the save, so another locked call can run in
        // between, for example a read that sees empty stores.
        clearOffersAndParkingsAndAccesses()
        saveOffersWithParkingAndAccesses(offersWithParkingAndAccesses)
    }

    /**
     * Only the offer's own record is updated; its parking and accesses are left as stored.
     */
    override suspend fun updateOfferWithParkingAndAccesses(offerWithParkingAndAccesses: OfferWithParkingAndAccesses) {
        mutex.withLock {
            when (val offer = offerWithParkingAndAccesses.offer) {
                is Subscription -> {
                    subscriptionLocalDataSource.updateSubscription(offer)
                }

                is ScheduledSubscription -> {
                    scheduledSubscriptionLocalDataSource.updateScheduledSubscription(offer)
                }

                is ShortTermBooking -> {
                    shortTermBookingLocalDataSource.updateShortTermBooking(offer)
                }

                else -> {
                    // Leaves the locked block without an update when the offer is of an unknown
                    // type.
                    return@withLock
                }
            }
        }
    }


    /**
     * All five stores are emptied while the lock is held once, so no locked read can see a partly
     * cleared state.
     */
    override suspend fun clearOffersAndParkingsAndAccesses() {
        mutex.withLock {
            parkingLocalDataSource.deleteParkings()
            accessLocalDataSource.deleteAccesses()
            shortTermBookingLocalDataSource.deleteShortTermBookings()
            subscriptionLocalDataSource.deleteSubscriptions()
            scheduledSubscriptionLocalDataSource.deleteScheduledSubscriptions()
        }
    }

    override suspend fun getOffersWithParkingAndAccesses(): IOResult<List<OfferWithParkingAndAccesses>> {
        return mutex.withLock {
            // Offers are concatenated as subscriptions, then scheduled subscriptions, then
            // short-term bookings, and the result keeps that order.
            val offers = subscriptionLocalDataSource.getSubscriptions() +
                    scheduledSubscriptionLocalDataSource.getScheduledSubscriptions() +
                    shortTermBookingLocalDataSource.getShortTermBookings()

            // Each offer is matched to the first parking whose id equals its parkingId. This is a
            // linear scan per offer, so 3 offers and 10 parkings take up to 30 comparisons.
            val parkings = parkingLocalDataSource.getParkings()
            // All stored accesses are loaded once; the accesses for each offer are selected by
            // TelvilinLib using the offer id as a string and its parkingId.
            val accesses = accessLocalDataSource.getAccesses()

            // Offers without a matching stored parking are skipped
            val offersWithParkingAndAccessses =
                offers.mapNotNull { offer ->
                    parkings.firstOrNull { parking -> parking.id == offer.parkingId }?.let { parking ->
                        OfferWithParkingAndAccesses(
                            offer = offer,
                            parking = parking,
                            accesses =
                                TelvilinLib.getAccessesForOfferRetrocompat(
                                    accesses,
                                    offer.id.toString(),
                                    offer.parkingId,
                                ),
                        )
                    }
                }

            Timber.d("BUG : offersWithParkingAndAccessses: $offersWithParkingAndAccessses")
            // This method itself never builds a failure result.
            IOResult.Success(offersWithParkingAndAccessses)
        }
    }
}
