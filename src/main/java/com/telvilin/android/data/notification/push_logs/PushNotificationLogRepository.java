package com.telvilin.android.data.notification.push_logs;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.notification.push_logs.PushNotificationLogs;
import com.telvilin.android.util.IOResult;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository that handles push notification logs.
 */
public interface PushNotificationLogRepository {

    /**
     * Syncs the push notification logs.
     *
     * @return The result of the operation.
     */
    public Object syncPushNotificationLogs(Continuation<? super IOResult<Unit>> continuation);

    /**
     * Retrieves the push notification logs.
     */
    public Object getPushNotificationLogs(Continuation<? super Flow<IOResult<List<PushNotificationLogs>>>> continuation);

    /**
     * Updates the push notification tracking fields remotely.
     *
     * @param id       The id of the push notification log to update.
     * @param opened   Whether the push notification was opened.
     * @param received Whether the push notification was received.
     *
     * @return The result of the operation.
     */
    public Object updatePushNotificationTrackingFieldsRemotely(String id, boolean opened, boolean received, Continuation<? super IOResult<Unit>> continuation);

    /**
     * Updates the push notification log locally.
     *
     * @param pushNotificationLog The push notification log to update.
     */
    public Object updatePushNotificationLogLocally(PushNotificationLogs pushNotificationLog, Continuation<? super Unit> continuation);
}
