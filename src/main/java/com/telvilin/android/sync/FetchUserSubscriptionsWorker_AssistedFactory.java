/*
 * Declares the WorkerAssistedFactory contract for this worker, with create taking a Context and
 * WorkerParameters and returning a ListenableWorker.
 */
package com.telvilin.android.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface FetchUserSubscriptionsWorker_AssistedFactory extends WorkerAssistedFactory {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
