/*
 * Retrofit interface for reading and updating push notification logs, each method a Kotlin suspend
 * function returning a Response so callers can check the HTTP status.
 */
package com.telvilin.android.http.sources.notifications.push;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.SimpleResponse;
import com.telvilin.android.http.model.notification.push.APIPushNotificationLog;
import com.telvilin.android.http.model.notification.push.APIUpdatePushNotificationLogRequest;

import java.util.List;

public interface PushNotificationLogService {
  /**
   * Retrieves the push notification logs from modal API
   */
  @GET("push_notification_logs")
  Object getPushNotificationLogs(Continuation<? super Response<List<APIPushNotificationLog>>> continuation);

  /**
   * Patches one log identified by its uuid string, which Retrofit URL-encodes into the path; the
   * body is serialized by the Retrofit converter.
   */
  @PATCH("push_notification_logs/{uuid}")
  Object updatePushNotificationLog(@Path("uuid") String uuid,
      @Body APIUpdatePushNotificationLogRequest body,
      Continuation<? super Response<SimpleResponse>> continuation);
}
