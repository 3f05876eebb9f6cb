/*
 * Declares the Retrofit endpoints for subscriptions and related resources such as parking
 * messages, recharge sessions, spots and internal keys. Each is a Kotlin suspend call: the
 * trailing Continuation receives the result, and the Object return holds either that result or a
 * suspension marker. Each call yields a retrofit2.Response, so a non-2xx status comes back as an
 * unsuccessful Response rather than as an exception.
 */
package com.telvilin.android.http.sources.offer.subscriptions;

import retrofit2.Response;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.MessageForParking;
import com.telvilin.android.http.model.Retention;
import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.http.model.electric_consumption.APIElectricConsumptionMonthly;
import com.telvilin.android.http.model.offer.subscription.APISpot;
import com.telvilin.android.http.model.offer.subscription.APISubscription;
import com.telvilin.android.http.model.offer.subscription.create.APICreateSubscriptionBody;
import com.telvilin.android.http.model.request.APIAcquisitionChannel;
import com.telvilin.android.http.model.request.FreezSpot;
import com.telvilin.android.http.model.request.SpotId;
import com.telvilin.android.model.AcquisitionChannel;

import java.util.List;

public interface SubscriptionService {

    @POST("subscriptions")
    Object postSubcription(
            @Body() APICreateSubscriptionBody aPICreateSubscriptionBody,
            Continuation<? super Response<APISubscription>> continuation
    );

    @GET("subscriptions")
    Object getSubscriptions(Continuation<? super Response<List<APISubscription>>> continuation);

    @GET("acquisition_channels")
    Object getAcquisitionChannels(Continuation<? super Response<List<AcquisitionChannel>>> continuation);

    @GET("parkings/{parking_id}/messages")
    Object getMessageForParking(
            @Path(value = "parking_id") long parkingId,
            Continuation<? super Response<MessageForParking>> continuation
    );

    /**
     * All three values go into the query string. For example, subscriptionId 42, month 3 and year
     * 2024 give recharge_sessions?subscription_id=42&month=3&year=2024; the month numbering is
     * left to the server.
     */
    @GET("recharge_sessions")
    Object getElectricMonthlyConsumption(
            @Query(value = "subscription_id") long subscriptionId,
            @Query(value = "month") int month,
            @Query(value = "year") int year,
            Continuation<? super Response<APIElectricConsumptionMonthly>> continuation
    );

    /**
     * Unlike most subscription calls here, the id is a String, so a null id makes Retrofit reject
     * the call before building the URL.
     */
    @GET("subscriptions/{subscription_id}/download_certificate")
    Object downloadCertificate(
            @Path(value = "subscription_id") String subscriptionId,
            Continuation<? super Response<SimpleResponse>> continuation
    );

    /**
     * The parking id is sent as a query parameter on a POST that has no body.
     */
    @POST("pro_contacts")
    Object postProContact(
            @Query(value = "parking_id") long parkingId,
            Continuation<? super Response<SimpleResponse>> continuation
    );

    @GET("subscriptions/{subscription_id}/get_171858598_values")
    Object getSummerDiscountEligibility(
            @Path(value = "subscription_id") long subscriptionId,
            Continuation<? super Response<Retention>> continuation
    );

    @PATCH("subscriptions/{subscription_id}")
    Object updateAcquisitionChannel(
            @Path(value = "subscription_id") String subscriptionId,
            @Body() APIAcquisitionChannel aPIAcquisitionChannel,
            Continuation<? super Response<APISubscription>> continuation
    );

    @GET("subscriptions/{subscription_id}/extend_trial_period")
    Object extendTrial(
            @Path(value = "subscription_id") long subscriptionId,
            Continuation<? super Response<SimpleResponse>> continuation
    );

    /**
     * A null status drops the query parameter entirely, because Retrofit skips null query values.
     * Unit means the caller relies only on the response status.
     */
    @PATCH("internal_keys/{sub_id}")
    Object updateInternalKeyStatus(
            @Path(value = "sub_id") String subID,
            @Query(value = "status") String status,
            Continuation<? super Response<Unit>> continuation
    );

    @GET("subscriptions/{subscription_id}/available_spots")
    Object getAvailableSpots(@Path("subscription_id") long subscriptionId, Continuation<? super Response<List<APISpot>>> continuation);

    /**
     * The new spot travels in the body, while reason and source go in the query string; either
     * String left null is omitted from the URL.
     */
    @PATCH("subscriptions/{subscription_id}/change_spot")
    Object changeSpot(@Path("subscription_id") long subscriptionId, @Body SpotId spotId, @Query("reason") String reason, @Query("source") String source, Continuation<? super Response<Unit>> continuation);

    /**
     * Patches the spot resource by its own spot id, not by a subscription id.
     */
    @PATCH("spots/{spot_id}")
    Object freezeSpot(@Path("spot_id") long spotId, @Body FreezSpot freezSpot, Continuation<? super Response<Unit>> continuation);
}
