/*
 * Retrofit interface for extra services around a spot: reading upsell availabilities for a spot
 * type in a parking, ordering a yespass, upselling spot size and keeping a spot. Every method is a
 * suspend function seen from Java, with the Response delivered through the trailing Continuation.
 * Calls typed with Unit carry no body value, so their status and headers make up the whole result.
 */
package com.telvilin.android.http.sources.additional_services;

import retrofit2.Response;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.additional_services.APIOrderYespassRequest;
import com.telvilin.android.http.model.additional_services.APIOrderYespassResponse;
import com.telvilin.android.http.model.additional_services.APIUpsellAvailabilities;
import com.telvilin.android.http.model.additional_services.APIUpsellSpotSizeRequest;

public interface AdditionalServicesService {
    /**
     * The id placeholder fills the spot type segment, and the argument order is spotId first, then
     * parkingId.
     */
    @GET("parkings/{parking_id}/spot_types/{id}/upsell_availabilities")
    Object getUpsellAvailabilities(
        @Path("id") String spotId,
        @Path("parking_id") String parkingId,
        Continuation<? super Response<APIUpsellAvailabilities>> continuation
    );

    @POST("yespass")
    Object orderYespass(
        @Body APIOrderYespassRequest body,
        Continuation<? super Response<APIOrderYespassResponse>> continuation
    );

    @POST("upsell_spot_size")
    Object upsellSpotSize(
        @Body APIUpsellSpotSizeRequest body,
        Continuation<? super Response<Unit>> continuation
    );

    /**
     * Sends pick_id as a query parameter, which Retrofit leaves out when the value is null.
     */
    @GET("upsell_spot_size/keep_spot")
    Object keepSpot(
        @Query("pick_id") String pickId,
        Continuation<? super Response<Unit>> continuation
    );
}
