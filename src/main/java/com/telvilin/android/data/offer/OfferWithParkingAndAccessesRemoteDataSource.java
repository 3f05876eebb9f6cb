package com.telvilin.android.data.offer;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses;
import com.telvilin.android.util.IOResult;

import java.util.List;

/**
 * Remote data source for offer with parking data.
 */
public interface OfferWithParkingAndAccessesRemoteDataSource {

    /**
     * Updates an existing offer with parking.
     *
     * @param offerWithParkingAndAccesses The offer with parking to update.
     *
     * @return The result of the operation, wrapped in an [IOResult].
     */
    public Object updateOfferWithParkingAndAccesses(OfferWithParkingAndAccesses offerWithParkingAndAccesses, Continuation<? super IOResult<OfferWithParkingAndAccesses>> continuation);

    /**
     * Fetches the list of offers with parking.
     *
     * @return The result of the operation, wrapped in an [IOResult].
     */
    public Object fetchOffersWithParkingAndAccesses(Continuation<? super IOResult<? extends List<OfferWithParkingAndAccesses>>> continuation);
}
