package com.telvilin.android.http.sources.offer.booking;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.http.model.offer.booking.APIScheduledSubscription;

import java.util.List;

/**
 * The routes live under bookings although the types are named scheduled subscriptions. Both calls
 * suspend and return Response, so HTTP errors do not throw. Cancelling is a POST, not a DELETE.
 */
public interface ScheduledSubscriptionService {
  /**
   * Get user scheduledSubscriptions list from API Modal
   * @return a list of [ APIScheduledSubscription ] objects.
   */
  @GET("bookings")
  Object getScheduledSubscriptions(
      Continuation<? super Response<List<APIScheduledSubscription>>> continuation);

  /**
   * Cancel a user scheduledSubscription form modal API
   * @param id Id of the scheduledSubscription to cancel
   * @return Response<[SimpleResponse]>
   */
  @POST("bookings/{id}/cancel")
  Object cancelScheduledSubscription(@Path("id") long id,
      Continuation<? super Response<SimpleResponse>> continuation);
}
