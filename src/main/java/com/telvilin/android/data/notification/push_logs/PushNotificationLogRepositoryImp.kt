/*
 * Syncs push notification logs from a remote source into a local store while keeping the locally
 * recorded click state. Reads and local updates go to the local store, and tracking fields are
 * sent to the remote source by a separate call. syncPushNotificationLogs fetches the remote logs
 * and a one-time local snapshot. It drops remote entries with an empty title or body, copies
 * isClicked from any local log with the same uuid, and inserts the result locally.
 */
package com.telvilin.android.data.notification.push_logs

import com.telvilin.android.model.notification.push_logs.PushNotificationLogs
import com.telvilin.android.settings.SettingsConstants
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.flow.first

class PushNotificationLogRepositoryImp(private val pushNotificationLogRemoteDataSource: PushNotificationLogRemoteDataSource,
                                       private val pushNotificationLogLocalDataSource: PushNotificationLogLocalDataSource,
                                       private val settings: TelvilinSettings) : PushNotificationLogRepository {
    override suspend fun getPushNotificationLogs() = pushNotificationLogLocalDataSource.getPushNotificationLogs()

    override suspend fun updatePushNotificationLogLocally(pushNotificationLog: PushNotificationLogs) {
        pushNotificationLogLocalDataSource.updatePushNotificationLog(pushNotificationLog)
    }

    override suspend fun updatePushNotificationTrackingFieldsRemotely(uuid: String, isClicked: Boolean, isDelivered: Boolean): IOResult<Unit> {
        return pushNotificationLogRemoteDataSource.updatePushNotificationLog(isClicked, isDelivered, uuid)
    }

    /**
     * Local logs are indexed by uuid, and the last one is kept when uuids repeat. Example: remote
     * log A with isClicked false and local A with isClicked true yield A with isClicked true; a
     * remote log with an empty body is dropped.
     */
    private fun resolveConflicts(remoteData: List<PushNotificationLogs>, localData: List<PushNotificationLogs>): List<PushNotificationLogs> {
        val localDataMapping = localData.associateBy {
            it.uuid
        }

        return remoteData.filter { pushNotificationLogs ->
            pushNotificationLogs.body.isNotEmpty() && pushNotificationLogs.title.isNotEmpty()
        }.map { remotePushLog ->
            // Check if local record matched remote record by uuid
            localDataMapping[remotePushLog.uuid]?.let { localPushNotificationLog ->
                // Update clicked value in remote data
                remotePushLog.copy(isClicked = localPushNotificationLog.isClicked)
            } ?: remotePushLog
        }
    }

    override suspend fun syncPushNotificationLogs(): IOResult<Unit> {
        // Skip syncing for placeholder user ids
        if (settings.userId == SettingsConstants.NO_USER_ID_STORED || settings.userId == SettingsConstants.GUEST_USER_ID) return IOResult.Success(Unit)
        val remoteResult = pushNotificationLogRemoteDataSource.getPushNotificationLogs()
        // first() takes only the current local snapshot instead of collecting the flow. Both reads
        // happen before either result is checked, and a local failure is reported only when the
        // remote fetch succeeded.
        val localResult = pushNotificationLogLocalDataSource.getPushNotificationLogs().first()

        if (remoteResult is IOResult.Success) {
            if (localResult !is IOResult.Success) return localResult.transformErrorToGenericType()
            val mergedLogs = resolveConflicts(remoteResult.data, localResult.data)
            pushNotificationLogLocalDataSource.insertPushNotificationLogs(mergedLogs)
            return IOResult.Success(Unit)
        }

        return remoteResult.transformErrorToGenericType()
    }
}
