package com.telvilin.android.sync;

import E2.b_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import q3.q_2;

public interface FetchOffersWorker_AssistedFactory extends b_2 {

    /**
     * Implementations return FetchOffersWorker through a covariant return type.
     */
    @Override
    q_2 create(Context context, WorkerParameters params);

}
