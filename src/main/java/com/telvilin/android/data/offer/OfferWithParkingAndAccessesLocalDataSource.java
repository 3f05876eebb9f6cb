package com.telvilin.android.data.offer;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.shared.offer.OfferWithParkingAndAccesses;
import com.telvilin.android.util.IOResult;

import java.util.List;

/**
 * Local data source for offer with parking and accesses data.
 */
public interface OfferWithParkingAndAccessesLocalDataSource {

    /**
     * Retrieve a list of offers with parking and accesses.
     *
     * @return The list of [OfferWithParkingAndAccesses], wrapped in an [IOResult].
     */
    public Object getOffersWithParkingAndAccesses(Continuation<? super IOResult<? extends List<OfferWithParkingAndAccesses>>> continuation);

    /**
     * Save an offer with parking and accesses.
     */
    public Object insertOfferWithParkingAndAccesses(OfferWithParkingAndAccesses offer, Continuation<? super Unit> continuation);

    /**
     * Update an offer with parking and accesses.
     */
    public Object updateOfferWithParkingAndAccesses(OfferWithParkingAndAccesses offer, Continuation<? super Unit> continuation);

    /**
     * Delete all offers with parking and accesses.
     */
    public Object clearOffersAndParkingsAndAccesses(Continuation<? super Unit> continuation);

    /**
     * Delete all offers with parking and accesses, then save the given ones.
     */
    public Object clearOffersAndParkingsAndAccessesThenSave(List<OfferWithParkingAndAccesses> offers, Continuation<? super Unit> continuation);

    /**
     * Save a list of offers with parking and accesses.
     */
    public Object saveOffersWithParkingAndAccesses(List<OfferWithParkingAndAccesses> offersWithParkingsAndAccesses, Continuation<? super Unit> continuation);
}
