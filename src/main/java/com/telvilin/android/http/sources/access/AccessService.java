/*
 * Retrofit interface for listing and opening the accesses of a short-term booking or a
 * subscription. Every method is a Kotlin suspend function seen from Java: the trailing
 * Continuation receives the Response, and the Object return lets the call suspend. The long ids
 * fill the path placeholders; the list calls yield APIAccess lists and the open calls yield an
 * OpenAccessSuccess.
 */
package com.telvilin.android.http.sources.access;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.OpenAccessSuccess;
import com.telvilin.android.http.model.access.APIAccess;

import java.util.List;

public interface AccessService {

  @GET("short_term_bookings/{id}/accesses")
  Object getShortTermBookingAccesses(
      @Path("id") long id,
      Continuation<? super Response<List<APIAccess>>> continuation);

  /**
   * Only this path carries a .json suffix.
   */
  @GET("subscriptions/{subscription_id}/accesses.json")
  Object getSubscriptionAccesses(
      @Path("subscription_id") long subscriptionId,
      Continuation<? super Response<List<APIAccess>>> continuation);

  @GET("short_term_bookings/{id}/accesses/{access_id}/open")
  Object openShortTermBookingAccess(
      @Path("id") long id, @Path("access_id") long accessId,
      Continuation<? super Response<OpenAccessSuccess>> continuation);

  @GET("subscriptions/{subscription_id}/accesses/{access_id}/open")
  Object openAccess(
      @Path("subscription_id") long subscriptionId,
      @Path("access_id") long accessId,
      Continuation<? super Response<OpenAccessSuccess>> continuation);
}
