package com.telvilin.android.sync;

import androidx.hilt.work.WorkerAssistedFactory;

public interface SyncFCMTokenWorker_HiltModule {
  /**
   * Returns the factory as its supertype WorkerAssistedFactory, with no further logic.
   */
  WorkerAssistedFactory bind(SyncFCMTokenWorker_AssistedFactory workerFactory);
}
