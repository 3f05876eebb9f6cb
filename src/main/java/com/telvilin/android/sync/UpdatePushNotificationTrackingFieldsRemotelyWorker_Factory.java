/*
 * Builds UpdatePushNotificationTrackingFieldsRemotelyWorker objects for the assisted factory. get
 * first constructs the worker from the Context and WorkerParameters supplied at run time, then
 * asks the held provider for a PushNotificationLogRepository and stores it in the worker through
 * the members injector's static setter. newInstance only calls the constructor, so a worker made
 * through it alone has no repository set.
 */
package com.telvilin.android.sync;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository;

public final class UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory {
  private final Provider pushNotificationLogRepositoryProvider;

  public UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory(
      Provider pushNotificationLogRepositoryProvider) {
    this.pushNotificationLogRepositoryProvider = pushNotificationLogRepositoryProvider;
  }

  public UpdatePushNotificationTrackingFieldsRemotelyWorker get(Context appContext,
      WorkerParameters params) {
    UpdatePushNotificationTrackingFieldsRemotelyWorker instance = newInstance(appContext, params);
    // The cast is needed because the Provider is untyped; this step comes after construction, so
    // the repository is unset inside the worker's constructor but set before get returns.
    UpdatePushNotificationTrackingFieldsRemotelyWorker_MembersInjector.injectPushNotificationLogRepository(instance, (PushNotificationLogRepository) pushNotificationLogRepositoryProvider.get());
    return instance;
  }

  public static UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory create(
      Provider pushNotificationLogRepositoryProvider) {
    return new UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory(pushNotificationLogRepositoryProvider);
  }

  public static UpdatePushNotificationTrackingFieldsRemotelyWorker newInstance(Context appContext,
      WorkerParameters params) {
    return new UpdatePushNotificationTrackingFieldsRemotelyWorker(appContext, params);
  }
}
