package com.telvilin.android.data.offer

import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.util.IOResult
import nc.f_2

interface OfferWithParkingAndAccessesRepository {
    suspend fun clearOffersAndParkingsAndAccessesThenSave(offers: List<OfferWithParkingAndAccesses>)

    suspend fun fetchOffersWithParkingAndAccesses(): IOResult<List<OfferWithParkingAndAccesses>>

    /**
     * Null means there is no current favourite offer.
     */
    suspend fun getCurrentFavOfferWithParkingAndAccesses(): OfferWithParkingAndAccesses?

    suspend fun getOffersWithParkingAndAccesses(): f_2

    suspend fun insertOfferWithParkingAndAccesses(offerWithParkingAndAccesses: OfferWithParkingAndAccesses)
    /**
     * The current favourite may be null, and callers that omit cancelCheckPrimary get false.
     */
    suspend fun updateOfferWithParkingAndAccesses(
        currentFavOfferWithParkingAndAccesses: OfferWithParkingAndAccesses?,
        cancelCheckPrimary: Boolean = false
    ): IOResult<OfferWithParkingAndAccesses>

    suspend fun updateOffersWithParkingAndAccesses(offers: List<OfferWithParkingAndAccesses>)

}
