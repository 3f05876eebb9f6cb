/*
 * Declares the subscription HTTP calls: creating and listing subscriptions, cancelling with
 * retention and discount offers, changing or freezing spots, extending trials, reading electric
 * consumption, and fetching parking messages. Every method but one takes a Continuation last and
 * returns Object; the acquisition-channel call declares its Response as the return value instead.
 * Responses typed as Void carry no parsed body, so success there is judged from the status code
 * alone.
 */
package com.telvilin.android.http.subscriptions;

import com.telvilin.android.http.model.APIOrderYespass;
import com.telvilin.android.http.model.MessageForParking;
import com.telvilin.android.http.model.Retention;
import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.http.model.electric_consumption.APIElectricConsumptionMonthly;
import com.telvilin.android.http.model.offer.APICreateOffer;
import com.telvilin.android.http.model.offer.subscription.APISpot;
import com.telvilin.android.http.model.offer.subscription.APISubscription;
import com.telvilin.android.http.model.request.AcquisitionChannel;
import com.telvilin.android.http.model.request.CancelSubDiscountRequest;
import com.telvilin.android.http.model.request.FormattedEndDate;
import com.telvilin.android.http.model.request.FreezSpot;
import com.telvilin.android.http.model.request.SpotId;

import ep.Response;

import gp.Body;
import gp.DELETE;
import gp.GET;
import gp.PATCH;
import gp.POST;
import gp.Path;
import gp.Query;

import java.util.List;

import zl.Continuation;

public interface SubscriptionService {

    @POST("subscriptions")
    Object postSubcription(@Body APICreateOffer.Subscription body, Continuation<? super Response<APISubscription>> continuation);

    @GET("subscriptions")
    Object getSubscriptions(Continuation<? super Response<List<APISubscription>>> continuation);

    @GET("subscriptions/{subscription_id}/display_retention")
    Object getRetention(@Path("subscription_id") long subscriptionId, Continuation<? super Response<Retention>> continuation);

    /**
     * Cancellation is a DELETE whose reasons travel as a single query string, not a body, and the
     * reply is the updated subscription.
     */
    @DELETE( "subscriptions/{subscription_id}/cancel")
    Object cancelSub(@Path("subscription_id") long subscriptionId, @Query("cancellation_reasons") String cancellationReasons, Continuation<? super Response<APISubscription>> continuation);

    @GET("subscriptions/{subscription_id}/undo_cancellation")
    Object undoCancellation(@Path("subscription_id") long subscriptionId, Continuation<? super Response<APISubscription>> continuation);

    /**
     * Month and year are plain ints placed in the query next to the subscription id, and nothing
     * here checks their range.
     */
    @GET("recharge_sessions")
    Object getElectricMonthlyConsumption(
            @Query("subscription_id") long subscriptionId,
            @Query("month") int month ,
            @Query("year") int year,
            Continuation<? super Response<APIElectricConsumptionMonthly>> continuation
    );

    /**
     * Reads the same Retention model as getRetention.
     */
    @GET("subscriptions/{subscription_id}/get_171858598_values")
    Object getSummerDiscountEligibility(@Path("subscription_id") long subscriptionId, Continuation<? super Response<Retention>> continuation);

    @POST("subscriptions/{subscription_id}/cancel_discount")
    Object applyCancellationDiscount(@Path("subscription_id") long subscriptionId, @Body CancelSubDiscountRequest body, Continuation<? super Response<Void>> continuation);

    /**
     * The new spot goes in the body as a SpotId, while reason and source go in the query string.
     */
    @PATCH("subscriptions/{subscription_id}/change_spot")
    Object changeSpot(@Path("subscription_id") long subscriptionId, @Body SpotId spotId, @Query("reason") String reason, @Query("source") String source,Continuation<? super Response<Void>> continuation);

    @GET("subscriptions/{subscription_id}/available_spots")
    Object getAvailableSpots(@Path("subscription_id") long subscriptionId, Continuation<? super Response<List<APISpot>>> continuation);

    /**
     * Despite the get prefix, this sends a PATCH to the subscription with the acquisition channel
     * as the body. It has no Continuation parameter, so the Response is its declared return value
     * rather than arriving through a continuation.
     */
    @PATCH("subscriptions/{subscription_id}")
    Response<APISubscription> getAcquisitionChannel(@Path("subscription_id") long subscriptionId, @Body AcquisitionChannel acquisitionChannel);

    @GET("subscriptions/{subscription_id}/status")
    Object getFormatedDestructionDate(@Path("subscription_id") long subscriptionId, Continuation<? super Response<FormattedEndDate>> continuation);

    @GET("parkings/{parking_id}/messages")
    Object getMessageForParking(@Path("parking_id") long parkingId, Continuation<? super Response<MessageForParking>> continuation);

    /**
     * Targets a spot directly rather than a subscription. The body is listed before the path id,
     * and it is the annotations, not the parameter order, that map each value into the request.
     */
    @PATCH("spots/{spot_id}")
    Object freezSpot(@gp.Body FreezSpot body , @Path("spot_id") long spotId, Continuation<? super Response<SimpleResponse>> continuation);

    @GET("subscriptions/{subscription_id}/extend_trial_period")
    Object extendTrial(@Path("subscription_id") long subscriptionId, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * YespassRequestBody has no import, so Java resolves it from this same package.
     */
    @POST("yespass")
    Object orderYespass(@Body YespassRequestBody body , Continuation<? super Response<APIOrderYespass>> continuation);

}
