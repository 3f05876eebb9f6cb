/*
 * Local data source backed by PushNotificationLogDAO that converts between the
 * PushNotificationLogs model and PushNotificationLogEntity on each call, so its signatures expose
 * only the model. Reads come back as a Flow of IOResult, sorted, with upstream failures turned
 * into an error value, while writes hand entities straight to the DAO.
 */
package com.telvilin.android.room.feat.notification.push_logs

import com.telvilin.android.data.notification.push_logs.PushNotificationLogLocalDataSource
import com.telvilin.android.model.notification.push_logs.PushNotificationLogs
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.parseIsoDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class PushNotificationLogLocalDataSourceImp(private val pushNotificationLogDao: PushNotificationLogDAO) :
    PushNotificationLogLocalDataSource {

    override suspend fun deletePushNotificationLogs(logs: PushNotificationLogs) {
        pushNotificationLogDao.deletePushNotificationLogs(logs.toPushNotificationLogEntity())
    }

    /**
     * Each DAO emission is mapped, sorted and wrapped in Success; an exception thrown upstream,
     * including during mapping or sorting, ends the flow after emitting IOResult.Error.
     */
    override suspend fun getPushNotificationLogs(): Flow<IOResult<List<PushNotificationLogs>>> {
        return pushNotificationLogDao.getPushNotificationLogs()
            .map { list ->
                list.map {
                    it.toPushNotificationLog()
                }
                    // newest first
                    .sortedByDescending { it.sentAt.parseIsoDateTime() }
                    .let { IOResult.Success(it) }
            }
            .catch<IOResult<List<PushNotificationLogs>>> {
                emit(IOResult.Error(it))
            }
    }

    override suspend fun insertPushNotificationLogs(list: List<PushNotificationLogs>) {
        pushNotificationLogDao.insertPushNotificationLogs(list.map {
            it.toPushNotificationLogEntity()
        })
    }

    /**
     * Returns Success once the DAO call returns; a DAO exception propagates to the caller rather
     * than becoming IOResult.Error.
     */
    override suspend fun updatePushNotificationLog(logs: PushNotificationLogs): IOResult<Unit> {
        pushNotificationLogDao.updatePushNotificationLog(logs.toPushNotificationLogEntity())
        return IOResult.Success(Unit)
    }

}
