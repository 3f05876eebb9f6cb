/*
 * Acts as the assisted worker factory for SyncUserWorker, handing create to
 * SyncUserWorker_Factory.get, which constructs the worker and fills its use case.
 * createFactoryProvider and create are alike apart from return type: each wraps a fresh Impl
 * around the delegate in an InstanceFactory returning that Impl.
 */
package com.telvilin.android.sync;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class SyncUserWorker_AssistedFactory_Impl implements SyncUserWorker_AssistedFactory {
  private final SyncUserWorker_Factory delegateFactory;

  public SyncUserWorker_AssistedFactory_Impl(SyncUserWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncUserWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Factory createFactoryProvider(
      SyncUserWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncUserWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider create(
      SyncUserWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncUserWorker_AssistedFactory_Impl(delegateFactory));
  }
}
