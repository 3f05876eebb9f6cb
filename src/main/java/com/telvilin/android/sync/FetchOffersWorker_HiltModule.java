package com.telvilin.android.sync;

import E2.b_2;

public interface FetchOffersWorker_HiltModule {
  /**
   * Returns the factory as its supertype b_2, with no further logic.
   */
  b_2 bind(FetchOffersWorker_AssistedFactory workerFactory);
}
