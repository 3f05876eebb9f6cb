/*
 * Lets Hilt's worker factory build a FetchOffersWorker from the Context and WorkerParameters
 * supplied when the work runs.
 */
package com.telvilin.android.sync;

import androidx.hilt.work.WorkerAssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public interface FetchOffersWorker_AssistedFactory extends WorkerAssistedFactory {

    @Override
    ListenableWorker create(Context context, WorkerParameters params);

}
