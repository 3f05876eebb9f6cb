package com.telvilin.android.data.notification.push_logs;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.model.notification.push_logs.PushNotificationLogs;
import com.telvilin.android.util.IOResult;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Unlike AlertLocalDataSource, these are suspend functions, and getPushNotificationLogs suspends
 * before handing back its Flow. Only updatePushNotificationLog reports an outcome as IOResult.
 * Delete and insert complete with Unit, and delete takes a single log while insert takes a list.
 */
public interface PushNotificationLogLocalDataSource {

    /**
     * Get push notification logs from the local data source.
     *
     * @return A flow of the push notification logs.
     */
    public Object getPushNotificationLogs(Continuation<? super Flow<IOResult<List<PushNotificationLogs>>>> continuation);

    /**
     * Delete push notification logs from the local data source.
     *
     * @param pushNotificationLogs The push notification logs to delete.
     */
    public Object deletePushNotificationLogs(PushNotificationLogs pushNotificationLogs, Continuation<? super Unit> continuation);

    /**
     * Insert push notification logs into the local data source.
     *
     * @param pushNotificationLogs The push notification logs to insert.
     */
    public Object insertPushNotificationLogs(List<PushNotificationLogs> pushNotificationLogs, Continuation<? super Unit> continuation);

    /**
     * Update the stored push notification log.
     *
     * @param pushNotificationLog the [PushNotificationLogs] to update.
     *
     * @return The result of the update, wrapped in an [IOResult].
     */
    public Object updatePushNotificationLog(PushNotificationLogs pushNotificationLog, Continuation<? super IOResult<Unit>> continuation);
}
