package com.telvilin.android.sync;

import androidx.hilt.work.WorkerAssistedFactory;

public interface UpdatePushNotificationTrackingFieldsRemotelyWorker_HiltModule {
  /**
   * Returns the factory as its supertype WorkerAssistedFactory, with no further logic.
   */
  WorkerAssistedFactory bind(
      UpdatePushNotificationTrackingFieldsRemotelyWorker_AssistedFactory workerFactory);
}
