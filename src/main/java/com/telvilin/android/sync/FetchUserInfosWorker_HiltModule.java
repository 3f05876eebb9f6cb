package com.telvilin.android.sync;

import androidx.work.ListenableWorker;

import androidx.hilt.work.WorkerAssistedFactory;

public interface FetchUserInfosWorker_HiltModule {
  /**
   * Returns the given factory typed as WorkerAssistedFactory of any ListenableWorker.
   */
  WorkerAssistedFactory<? extends ListenableWorker> bind(FetchUserInfosWorker_AssistedFactory factory);
}
