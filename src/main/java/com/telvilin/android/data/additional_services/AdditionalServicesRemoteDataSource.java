/*
 * Declares the remote upsell and ordering calls as Kotlin suspend functions seen from Java. The
 * trailing Continuation receives an IOResult, and the Object return is either that value or the
 * suspension marker.
 */
package com.telvilin.android.data.additional_services;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.UpsellAvailabilities;
import com.telvilin.android.util.IOResult;

public interface AdditionalServicesRemoteDataSource {

    public Object upsellSpotSize(String pickId, String upsellSpotSize, Continuation<? super IOResult<Unit>> continuation);

    public Object upsellSpotSizeKeep(String pickId, Continuation<? super IOResult<Unit>> continuation);

    public Object getUpsellAvailabilities(String spotTypeId, String parkingId, Continuation<? super IOResult<UpsellAvailabilities>> continuation);

    /**
     * Only this call takes a numeric id, and it yields a String on success.
     */
    public Object orderYespass(long subscriptionId, Continuation<? super IOResult<String>> continuation);
}
