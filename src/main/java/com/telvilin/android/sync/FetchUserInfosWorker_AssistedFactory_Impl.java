package com.telvilin.android.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import xd.f_2;

import yd.a_2;

/**
 * Adds nothing of its own; every create call passes straight through to the delegate factory.
 */
public final class FetchUserInfosWorker_AssistedFactory_Impl implements FetchUserInfosWorker_AssistedFactory {
  private final FetchUserInfosWorker_Factory delegateFactory;

  FetchUserInfosWorker_AssistedFactory_Impl(FetchUserInfosWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FetchUserInfosWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  public static a_2<FetchUserInfosWorker_AssistedFactory> create(
      FetchUserInfosWorker_Factory delegateFactory) {
    // Each call wraps a new Impl around the given factory before passing it to f_2.a.
    return f_2.a(new FetchUserInfosWorker_AssistedFactory_Impl(delegateFactory));
  }
}
