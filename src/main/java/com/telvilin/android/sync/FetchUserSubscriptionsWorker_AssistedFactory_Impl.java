/*
 * Adapts FetchUserSubscriptionsWorker_Factory to the assisted-factory interface. The instance
 * create forwards the runtime Context and WorkerParameters to the delegate's get. The static
 * create wraps one Impl in a Provider that hands back that same Impl on every get.
 */
package com.telvilin.android.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FetchUserSubscriptionsWorker_AssistedFactory_Impl implements FetchUserSubscriptionsWorker_AssistedFactory {
  private final FetchUserSubscriptionsWorker_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains instances only through the static
   * create.
   */
  FetchUserSubscriptionsWorker_AssistedFactory_Impl(
      FetchUserSubscriptionsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FetchUserSubscriptionsWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<FetchUserSubscriptionsWorker_AssistedFactory> create(
      FetchUserSubscriptionsWorker_Factory delegateFactory) {
    // Each call wraps a new Impl around the given factory before passing it to InstanceFactory.a.
    return InstanceFactory.create(new FetchUserSubscriptionsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
