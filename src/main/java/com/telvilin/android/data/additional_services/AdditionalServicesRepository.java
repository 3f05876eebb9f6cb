/*
 * Repository contract whose four suspend signatures match AdditionalServicesRemoteDataSource one
 * for one. Each result arrives through the Continuation as an IOResult.
 */
package com.telvilin.android.data.additional_services;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.UpsellAvailabilities;
import com.telvilin.android.util.IOResult;

public interface AdditionalServicesRepository {

    /**
     * The Unit payload means this reports only success or failure.
     */
    public Object upsellSpotSize(String pickId, String upsellSpotSize, Continuation<? super IOResult<Unit>> continuation);

    public Object upsellSpotSizeKeep(String pickId, Continuation<? super IOResult<Unit>> continuation);

    public Object getUpsellAvailabilities(String spotTypeId, String parkingId, Continuation<? super IOResult<UpsellAvailabilities>> continuation);

    public Object orderYespass(long subscriptionId, Continuation<? super IOResult<String>> continuation);
}
