package com.telvilin.android.data.notification.push_logs;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.notification.push_logs.PushNotificationLogs;
import com.telvilin.android.util.IOResult;

import java.util.List;

/**
 * updatePushNotificationLog takes opened, received, id.
 * PushNotificationLogRepository.updatePushNotificationTrackingFieldsRemotely takes id, opened,
 * received. Keep the two flags in order when forwarding.
 */
public interface PushNotificationLogRemoteDataSource {

    /**
     * Get push notification logs from the remote data source.
     *
     * @return The push notification logs.
     */
    public Object getPushNotificationLogs(Continuation<? super IOResult<? extends List<PushNotificationLogs>>> continuation);

    /**
     * Update the push notification log on the remote data source.
     *
     * @param opened   Whether the push notification was opened.
     * @param received Whether the push notification was received.
     * @param id       The id of the push notification log to update.
     */
    public Object updatePushNotificationLog(boolean opened, boolean received, String id, Continuation<? super IOResult<Unit>> continuation);
}
