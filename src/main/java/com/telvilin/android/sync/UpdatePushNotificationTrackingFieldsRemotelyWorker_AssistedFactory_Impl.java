/*
 * Serves as the assisted worker factory for UpdatePushNotificationTrackingFieldsRemotelyWorker,
 * sending each create call to the delegate factory's get, which constructs the worker and sets its
 * log repository. The two static methods produce the same thing, a new Impl wrapped in an
 * InstanceFactory, and differ only in whether it is typed as Factory or Provider.
 */
package com.telvilin.android.sync;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class UpdatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactory_Impl implements UpdatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactory {
  private final UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory delegateFactory;

  public UpdatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactory_Impl(
      UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdatePushNotificationTrackingFieldsRemotelyWorker create(Context context, WorkerParameters parameters) {
    // The Context and WorkerParameters pass through unchanged; this class adds no step of its own.
    return delegateFactory.get(context, parameters);
  }

  public static Factory createFactoryProvider(
      UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider create(
      UpdatePushNotificationTrackingFieldsRemotelyWorker_Factory delegateFactory) {
    // Each call makes a separate Impl, though the returned provider keeps handing back that single
    // one.
    return InstanceFactory.create(new UpdatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactory_Impl(delegateFactory));
  }
}
