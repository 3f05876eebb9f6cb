package com.telvilin.android.sync;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface FetchUserSubscriptionsWorker_HiltModule {
  /**
   * Returns the given factory typed as WorkerAssistedFactory of any ListenableWorker.
   */
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      FetchUserSubscriptionsWorker_AssistedFactory factory);
}
