/*
 * Declares the suspend contract for saving, fetching and updating offers bundled with their
 * parking and accesses. Reads come back as a single IOResult, as a Flow of IOResults, or as a
 * nullable current favourite. Most writes return nothing; the single-item update returns an
 * IOResult.
 */
package com.telvilin.android.data.offer

import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.flow.Flow

interface OfferWithParkingAndAccessesRepository {
    suspend fun clearOffersAndParkingsAndAccessesThenSave(offers: List<OfferWithParkingAndAccesses>)

    suspend fun fetchOffersWithParkingAndAccesses(): IOResult<List<OfferWithParkingAndAccesses>>

    /**
     * Returns a nullable offer rather than an IOResult, so callers must handle the absent case
     * themselves.
     */
    suspend fun getCurrentFavOfferWithParkingAndAccesses(): OfferWithParkingAndAccesses?

    suspend fun getOffersWithParkingAndAccesses(): Flow<IOResult<List<OfferWithParkingAndAccesses>>>

    suspend fun insertOfferWithParkingAndAccesses(offerWithParkingAndAccesses: OfferWithParkingAndAccesses)
    /**
     * Callers that omit isConnected get false.
     */
    suspend fun updateOfferWithParkingAndAccesses(
        offerWithParkingAndAccesses: OfferWithParkingAndAccesses,
        isConnected: Boolean = false
    ): IOResult<OfferWithParkingAndAccesses>

    /**
     * Takes a whole list and returns Unit, unlike updateOfferWithParkingAndAccesses, so no
     * per-item result reaches the caller.
     */
    suspend fun updateOffersWithParkingAndAccesses(offers: List<OfferWithParkingAndAccesses>)

}
