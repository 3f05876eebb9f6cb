package com.telvilin.android.sync;

import E2.b_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import q3.q_2;

public interface SyncFCMTokenWorker_AssistedFactory extends b_2 {

    @Override
    q_2 create(Context context, WorkerParameters params);
}
