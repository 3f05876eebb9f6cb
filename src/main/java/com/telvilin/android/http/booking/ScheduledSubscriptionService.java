/*
 * Declares the booking endpoints: a GET that lists scheduled subscriptions and a POST that cancels
 * one, with the booking id filled into the {id} segment of the path.
 */
package com.telvilin.android.http.booking;

import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.http.model.offer.booking.APIScheduledSubscription;

import ep.Response;

import gp.GET;
import gp.POST;
import gp.Path;

import java.util.List;

import zl.Continuation;

public interface ScheduledSubscriptionService {
    @GET("bookings")
    Object getScheduledSubscriptions(Continuation<? super Response<List<APIScheduledSubscription>>> continuation);


    @POST("bookings/{id}/cancel")
    Object cancelScheduledSubscription(@Path("id") long bookingId, Continuation<? super Response<SimpleResponse>> continuation);

}
