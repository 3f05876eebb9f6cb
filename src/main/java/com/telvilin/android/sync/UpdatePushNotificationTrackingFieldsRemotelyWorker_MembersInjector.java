/*
 * Sets the pushNotificationLogRepository field on an already constructed
 * UpdatePushNotificationTrackingFieldsRemotelyWorker. The Object overload casts and forwards to
 * the typed overload, which asks the provider for a repository and calls the static setter; that
 * setter is also what the worker's factory calls right after construction, so both paths end in
 * the same field write.
 */
package com.telvilin.android.sync;

import javax.inject.Provider;

import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository;

import dagger.MembersInjector;

public final class UpdatePushNotificationTrackingFieldsRemotelyWorker_MembersInjector implements MembersInjector {
  private final Provider pushNotificationLogRepositoryProvider;

  public UpdatePushNotificationTrackingFieldsRemotelyWorker_MembersInjector(
      Provider pushNotificationLogRepositoryProvider) {
    this.pushNotificationLogRepositoryProvider = pushNotificationLogRepositoryProvider;
  }

  /**
   * Entry point for callers holding an untyped MembersInjector; the cast only succeeds for this
   * worker type.
   */
  public void injectMembers(Object instance) {
    injectMembers((UpdatePushNotificationTrackingFieldsRemotelyWorker) instance);
  }

  public void injectMembers(UpdatePushNotificationTrackingFieldsRemotelyWorker instance) {
    injectPushNotificationLogRepository(instance, (PushNotificationLogRepository) pushNotificationLogRepositoryProvider.get());
  }

  public static MembersInjector create(
      Provider pushNotificationLogRepositoryProvider) {
    return new UpdatePushNotificationTrackingFieldsRemotelyWorker_MembersInjector(pushNotificationLogRepositoryProvider);
  }

  public static void injectPushNotificationLogRepository(
      UpdatePushNotificationTrackingFieldsRemotelyWorker instance,
      PushNotificationLogRepository pushNotificationLogRepository) {
    // Direct field write from another class, so the field must remain visible within this package.
    instance.pushNotificationLogRepository = pushNotificationLogRepository;
  }
}
