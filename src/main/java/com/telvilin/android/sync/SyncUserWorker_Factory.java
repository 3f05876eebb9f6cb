/*
 * Produces SyncUserWorker instances: get constructs one from the run-time Context and
 * WorkerParameters, then assigns a SyncUserUseCase taken from the held provider.
 */
package com.telvilin.android.sync;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.telvilin.android.domain.SyncUserUseCase;

public final class SyncUserWorker_Factory {
  private final Provider useCaseProvider;

  public SyncUserWorker_Factory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public SyncUserWorker get(Context appContext, WorkerParameters params) {
    SyncUserWorker instance = newInstance(appContext, params);
    // Done after construction, so the use case is absent during the worker's constructor but
    // present once get returns.
    SyncUserWorker_MembersInjector.injectUseCase(instance, (SyncUserUseCase) useCaseProvider.get());
    return instance;
  }

  public static SyncUserWorker_Factory create(Provider useCaseProvider) {
    return new SyncUserWorker_Factory(useCaseProvider);
  }

  public static SyncUserWorker newInstance(Context appContext, WorkerParameters params) {
    return new SyncUserWorker(appContext, params);
  }
}
