package com.telvilin.android.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import v3.c_2;

/**
 * create is re-declared here so the worker is built from a Context and WorkerParameters supplied
 * at creation time.
 */
public interface FetchUserSubscriptionsWorker_AssistedFactory extends c_2 {
  @Override
  ListenableWorker create(Context context, WorkerParameters workerParams);
}
