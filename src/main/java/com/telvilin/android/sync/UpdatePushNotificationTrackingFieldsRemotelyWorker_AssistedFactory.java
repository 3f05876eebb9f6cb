package com.telvilin.android.sync;

import E2.b_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import q3.q_2;

public interface UpdatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactory extends b_2 {

    @Override
    q_2 create(Context appContext, WorkerParameters params);
}
