package com.telvilin.android.sync;

import Kb.a_2;

import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository;

import yb.b_2;

public final class UpdatePushNotificationTrackingFieldsRemotelyWorker_MembersInjector implements b_2 {
  private final a_2 pushNotificationLogRepositoryProvider;

  public UpdatePushNotificationTrackingFieldsRemotelyWorker_MembersInjector(
      a_2 pushNotificationLogRepositoryProvider) {
    this.pushNotificationLogRepositoryProvider = pushNotificationLogRepositoryProvider;
  }

  /**
   * Untyped entry point. Passing an object of any other class throws ClassCastException before any
   * field is written.
   */
  public void injectMembers(Object instance) {
    injectMembers((UpdatePushNotificationTrackingFieldsRemotelyWorker) instance);
  }

  public void injectMembers(UpdatePushNotificationTrackingFieldsRemotelyWorker instance) {
    injectPushNotificationLogRepository(instance, (PushNotificationLogRepository) pushNotificationLogRepositoryProvider.get());
  }

  public static b_2 create(
      a_2 pushNotificationLogRepositoryProvider) {
    return new UpdatePushNotificationTrackingFieldsRemotelyWorker_MembersInjector(pushNotificationLogRepositoryProvider);
  }

  /**
   * Assigns the field directly, so pushNotificationLogRepository must stay non-private and in this
   * package. A value assigned earlier is overwritten.
   */
  public static void injectPushNotificationLogRepository(
      UpdatePushNotificationTrackingFieldsRemotelyWorker instance,
      PushNotificationLogRepository pushNotificationLogRepository) {
    instance.pushNotificationLogRepository = pushNotificationLogRepository;
  }
}
