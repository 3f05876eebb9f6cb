/*
 * Serves the assisted worker factory for SyncFCMTokenWorker by passing create straight to
 * SyncFCMTokenWorker_Factory.get, which constructs the worker and sets its repository. The two
 * static methods behave alike, differing only in declared return type: each builds a new Impl
 * around the delegate and wraps it in an InstanceFactory that returns that Impl.
 */
package com.telvilin.android.sync;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class SyncFCMTokenWorker_AssistedFactory_Impl implements SyncFCMTokenWorker_AssistedFactory {
  private final SyncFCMTokenWorker_Factory delegateFactory;

  public SyncFCMTokenWorker_AssistedFactory_Impl(SyncFCMTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncFCMTokenWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Factory createFactoryProvider(
      SyncFCMTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncFCMTokenWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider create(
      SyncFCMTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncFCMTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
