/*
 * Lets Hilt's worker factory create an UpdatePushNotificationTrackingFieldsRemotelyWorker from the
 * Context and WorkerParameters given at run time.
 */
package com.telvilin.android.sync;

import androidx.hilt.work.WorkerAssistedFactory;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.work.ListenableWorker;

public interface UpdatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactory extends WorkerAssistedFactory {

    @Override
    ListenableWorker create(Context appContext, WorkerParameters params);
}
