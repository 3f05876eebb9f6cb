package com.telvilin.android.http.sources.notifications.alert;

import retrofit2.Response;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.http.model.notification.alert.APIAlert;
import com.telvilin.android.http.model.notification.alert.APIAlertResult;

import java.util.List;

/**
 * All calls suspend. HTTP error statuses come back inside Response rather than as exceptions. Each
 * long id is written into the path as its decimal text, for example 42 gives alerts/42.
 */
public interface AlertService {
  /**
   * Get user alert list from API Modal
   * @return a list of [ APIAlert ] objects.
   */
  @GET("alerts")
  Object getAlerts(Continuation<? super Response<List<APIAlert>>> continuation);

  /**
   * Retrieves an alerts notifications from modal API
   * @param id the alert identifier
   * @return a list of [ APIAlertResult ] objects.
   */
  @GET("alerts/{id}/alert_notifications")
  Object getAlertNotifications(@Path("id") long id, Continuation<? super Response<List<APIAlertResult>>> continuation);

  /**
   * Delete a user alert form modal API
   * @param id Id of the alert to delete
   * @return Response<[SimpleResponse]>
   */
  @DELETE("alerts/{id}")
  Object deleteAlert(@Path("id") long id,
      Continuation<? super Response<SimpleResponse>> continuation);
}
