/*
 * Creates FetchOffersWorker instances for the assisted factory: get constructs the worker from the
 * run-time Context and WorkerParameters, then sets its use case from the held provider.
 */
package com.telvilin.android.sync;

import javax.inject.Provider;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.telvilin.android.domain.SyncOffersUseCase;

public final class FetchOffersWorker_Factory {
  private final Provider useCaseProvider;

  public FetchOffersWorker_Factory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public FetchOffersWorker get(Context context, WorkerParameters params) {
    FetchOffersWorker instance = newInstance(context, params);
    // Injection follows construction, so the worker's constructor cannot see useCase; the field is
    // set before get returns.
    FetchOffersWorker_MembersInjector.injectUseCase(instance, (SyncOffersUseCase) useCaseProvider.get());
    return instance;
  }

  public static FetchOffersWorker_Factory create(
      Provider useCaseProvider) {
    return new FetchOffersWorker_Factory(useCaseProvider);
  }

  public static FetchOffersWorker newInstance(Context context, WorkerParameters params) {
    return new FetchOffersWorker(context, params);
  }
}
