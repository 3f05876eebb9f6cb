package com.telvilin.android.sync;

import Jb.d_2;
import Jb.f_2;

import Kb.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class FetchOffersWorker_AssistedFactory_Impl implements FetchOffersWorker_AssistedFactory {
  private final FetchOffersWorker_Factory delegateFactory;

  public FetchOffersWorker_AssistedFactory_Impl(FetchOffersWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FetchOffersWorker create(Context context, WorkerParameters parameters) {
    // Nothing is cached, so each call builds a new worker with its use case injected.
    return delegateFactory.get(context, parameters);
  }

  /**
   * Both static builders wrap an identical instance and differ only in declared return type.
   */
  public static f_2 createFactoryProvider(FetchOffersWorker_Factory delegateFactory) {
    return d_2.a(new FetchOffersWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static a_2 create(
      FetchOffersWorker_Factory delegateFactory) {
    return d_2.a(new FetchOffersWorker_AssistedFactory_Impl(delegateFactory));
  }
}
