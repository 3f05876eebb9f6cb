/*
 * Implements the assisted worker factory by forwarding create to FetchOffersWorker_Factory.get,
 * which builds the worker and fills its use case. Both static methods do the same work under
 * different return types: each makes a new Impl around the given delegate and wraps it in an
 * InstanceFactory, whose get returns that one Impl.
 */
package com.telvilin.android.sync;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class FetchOffersWorker_AssistedFactory_Impl implements FetchOffersWorker_AssistedFactory {
  private final FetchOffersWorker_Factory delegateFactory;

  public FetchOffersWorker_AssistedFactory_Impl(FetchOffersWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FetchOffersWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Factory createFactoryProvider(FetchOffersWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FetchOffersWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider create(
      FetchOffersWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FetchOffersWorker_AssistedFactory_Impl(delegateFactory));
  }
}
