package com.telvilin.android.sync;

import Jb.d_2;
import Jb.f_2;

import Kb.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class SyncUserWorker_AssistedFactory_Impl implements SyncUserWorker_AssistedFactory {
  private final SyncUserWorker_Factory delegateFactory;

  public SyncUserWorker_AssistedFactory_Impl(SyncUserWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncUserWorker create(Context context, WorkerParameters parameters) {
    // Nothing is cached, so each call builds a new worker with its use case injected.
    return delegateFactory.get(context, parameters);
  }

  /**
   * Both static builders wrap an identical instance and differ only in declared return type.
   */
  public static f_2 createFactoryProvider(
      SyncUserWorker_Factory delegateFactory) {
    return d_2.a(new SyncUserWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static a_2 create(
      SyncUserWorker_Factory delegateFactory) {
    return d_2.a(new SyncUserWorker_AssistedFactory_Impl(delegateFactory));
  }
}
