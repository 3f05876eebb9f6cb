/*
 * Declares Retrofit GET endpoints for listing and opening accesses, either of a short-term booking
 * or of a subscription. Retrofit fills each path placeholder from the matching @Path argument.
 * Each method takes a Kotlin Continuation and returns Object, which is how a suspending call
 * appears from Java, and the result arrives as a Response.
 */
package com.telvilin.android.http.access;

import com.telvilin.android.http.model.OpenAccessSuccess;
import com.telvilin.android.http.model.access.APIAccess;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AccessService {
  @GET("short_term_bookings/{id}/accesses")
  Object getShortTermBookingAccesses(@Path("id") long id, Continuation<? super
      Response<List<APIAccess>>> continuation);

  /**
   * Unlike the other three paths, this one ends in .json.
   */
  @GET("subscriptions/{subscription_id}/accesses.json")
  Object getSubscriptionAccesses(@Path("subscription_id") long subscriptionId,
      Continuation<? super Response<List<APIAccess>>> continuation);

  @GET("short_term_bookings/{id}/accesses/{access_id}/open")
  Object openShortTermBookingAccess(@Path("id") long id, @Path("access_id") long accessId,
      Continuation<? super Response<OpenAccessSuccess>> continuation);

  @GET("subscriptions/{subscription_id}/accesses/{access_id}/open")
  Object openAccess(@Path("subscription_id") long subscriptionId,
      @Path("access_id") long accessId,
      Continuation<? super Response<OpenAccessSuccess>> continuation);
}
