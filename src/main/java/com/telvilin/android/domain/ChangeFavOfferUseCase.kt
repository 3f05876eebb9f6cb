/*
 * Sets the favourite flag on one offer and clears it on another, then saves both through one
 * repository update.
 */
package com.telvilin.android.domain

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository
import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import javax.inject.Inject

class ChangeFavOfferUseCase @Inject constructor(
    val offerWithParkingAndAccessesRepository: OfferWithParkingAndAccessesRepository,
) {
    suspend operator fun invoke(
        favOffer: OfferWithParkingAndAccesses,
        unfavOffer: OfferWithParkingAndAccesses,
    ) {
        // Both offers go in one list, favourite first. If the same offer is passed as both
        // arguments, the list holds two entries with opposite flags.
        offerWithParkingAndAccessesRepository.updateOffersWithParkingAndAccesses(
            listOf(favOffer.setIsFavOffer(true), unfavOffer.setIsFavOffer(false))
        )
    }
}
