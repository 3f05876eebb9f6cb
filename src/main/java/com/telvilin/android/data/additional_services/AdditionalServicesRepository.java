package com.telvilin.android.data.additional_services;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.UpsellAvailabilities;
import com.telvilin.android.util.IOResult;

/**
 * Declares the same four suspend calls as AdditionalServicesRemoteDataSource, with the same
 * parameters and the same IOResult result types.
 */
public interface AdditionalServicesRepository {

    public Object upsellSpotSize(String bookingRef, String upsellRef, Continuation<? super IOResult<Unit>> continuation);

    public Object upsellSpotSizeKeep(String bookingRef, Continuation<? super IOResult<Unit>> continuation);

    public Object getUpsellAvailabilities(String bookingRef, String offerRef, Continuation<? super IOResult<UpsellAvailabilities>> continuation);

    public Object orderYespass(long parkingSessionId, Continuation<? super IOResult<String>> continuation);
}
