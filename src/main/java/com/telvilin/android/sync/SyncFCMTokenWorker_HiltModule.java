package com.telvilin.android.sync;

import E2.b_2;

public interface SyncFCMTokenWorker_HiltModule {
  /**
   * Returns the factory as its supertype b_2, with no further logic.
   */
  b_2 bind(SyncFCMTokenWorker_AssistedFactory workerFactory);
}
