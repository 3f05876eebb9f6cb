package com.telvilin.android.sync;

import androidx.hilt.work.WorkerAssistedFactory;

public interface FetchOffersWorker_HiltModule {
  /**
   * Returns the factory as its supertype WorkerAssistedFactory, with no further logic.
   */
  WorkerAssistedFactory bind(FetchOffersWorker_AssistedFactory workerFactory);
}
