/*
 * Bundles an offer with its parking lot and access list. Changing the favourite flag returns a new
 * bundle holding a copied offer and leaves this instance unchanged.
 */
package com.telvilin.android.model.shared.offer

import com.telvilin.android.model.shared.Access
import com.telvilin.android.model.shared.parking.ParkingLot

import java.io.Serializable

data class OfferWithParkingAndAccesses(
    val offer: Offer,
    val parking: ParkingLot,
    val accesses: List<Access>
) : Serializable {

    /**
     * The when has to cover every sealed Offer subclass to compile, so a new subclass needs its
     * own branch here.
     */
    fun setIsFavOffer(isFavOffer: Boolean): OfferWithParkingAndAccesses {
        return this.copy(
            offer = when (offer) {
                is Subscription -> offer.copy(isFavOffer = isFavOffer)
                is ScheduledSubscription -> offer.copy(isFavOffer = isFavOffer)
                is ShortTermBooking -> offer.copy(isFavOffer = isFavOffer)
            }
        )
    }
}
