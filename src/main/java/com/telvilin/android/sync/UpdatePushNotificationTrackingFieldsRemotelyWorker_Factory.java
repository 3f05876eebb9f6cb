package com.telvilin.android.sync;

import Kb.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository;

public final class UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory {
  private final a_2 pushNotificationLogRepositoryProvider;

  public UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory(
      a_2 pushNotificationLogRepositoryProvider) {
    this.pushNotificationLogRepositoryProvider = pushNotificationLogRepositoryProvider;
  }

  public UpdatePushNotificationTrackingFieldsRemotelyWorker get(Context appContext,
      WorkerParameters params) {
    // The worker is constructed first and the repository assigned afterwards, so its constructor
    // must not touch pushNotificationLogRepository, which is still null then.
    UpdatePushNotificationTrackingFieldsRemotelyWorker instance = newInstance(appContext, params);
    // The cast is unchecked. Binding anything that is not a PushNotificationLogRepository fails
    // here with ClassCastException, after the worker was already built.
    UpdatePushNotificationTrackingFieldsRemotelyWorker_MembersInjector.injectPushNotificationLogRepository(instance, (PushNotificationLogRepository) pushNotificationLogRepositoryProvider.get());
    return instance;
  }

  public static UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory create(
      a_2 pushNotificationLogRepositoryProvider) {
    return new UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory(pushNotificationLogRepositoryProvider);
  }

  public static UpdatePushNotificationTrackingFieldsRemotelyWorker newInstance(Context appContext,
      WorkerParameters params) {
    return new UpdatePushNotificationTrackingFieldsRemotelyWorker(appContext, params);
  }
}
