package com.telvilin.android.sync;

import androidx.work.ListenableWorker;

import v3.c_2;

public interface FetchUserInfosWorker_HiltModule {
  /**
   * Returns the given factory typed as c_2 of any ListenableWorker.
   */
  c_2<? extends ListenableWorker> bind(FetchUserInfosWorker_AssistedFactory factory);
}
