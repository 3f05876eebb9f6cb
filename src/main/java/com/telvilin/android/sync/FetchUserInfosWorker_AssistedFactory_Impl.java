/*
 * Adapts FetchUserInfosWorker_Factory to the assisted-factory interface. The instance create
 * forwards the runtime Context and WorkerParameters to the delegate's get. The static create wraps
 * one Impl in a Provider that hands back that same Impl on every get.
 */
package com.telvilin.android.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FetchUserInfosWorker_AssistedFactory_Impl implements FetchUserInfosWorker_AssistedFactory {
  private final FetchUserInfosWorker_Factory delegateFactory;

  FetchUserInfosWorker_AssistedFactory_Impl(FetchUserInfosWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FetchUserInfosWorker create(Context context, WorkerParameters workerParams) {
    // The runtime arguments pass straight through, and the delegate supplies the injected
    // repository.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<FetchUserInfosWorker_AssistedFactory> create(
      FetchUserInfosWorker_Factory delegateFactory) {
    // Each call wraps a new Impl around the given factory before passing it to InstanceFactory.a.
    return InstanceFactory.create(new FetchUserInfosWorker_AssistedFactory_Impl(delegateFactory));
  }
}
