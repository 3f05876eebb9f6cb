/*
 * Reads push notification logs and updates one log's clicked and delivered flags through
 * PushNotificationLogService. Both requests go through executeApiCall with the shared Retrofit
 * instance and return IOResult values.
 */
package com.telvilin.android.http.sources.notifications.push

import com.telvilin.android.data.notification.push_logs.PushNotificationLogRemoteDataSource
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.notification.push.APIUpdatePushNotificationLogRequest
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.notification.push_logs.PushNotificationLogs
import com.telvilin.android.util.IOResult
import retrofit2.Retrofit

class PushNotificationLogRemoteDataSourceImp(
    val service: PushNotificationLogService,
    val retrofit: Retrofit,
) : PushNotificationLogRemoteDataSource {
    /**
     * The response type is inferred from the service call. toPushNotificationLog turns each
     * element into a PushNotificationLogs and keeps the order.
     */
    override suspend fun getPushNotificationLogs(): IOResult<List<PushNotificationLogs>> {
        return executeApiCall(
            apiName = "getPushNotificationLogs",
            toModel = { response ->
                response.map { it.toPushNotificationLog() }
            },
            call = {
                service.getPushNotificationLogs()
            },
            retrofit = retrofit,
        )
    }

    override suspend fun updatePushNotificationLog(
        isClicked: Boolean,
        isDelivered: Boolean,
        uuid: String,
    ): IOResult<Unit> {
        // The uuid picks the log in the service call, while both flags travel in the request body.
        // The mapper discards the SimpleResponse, so a success carries only Unit.
        return executeApiCall(
            apiName = "updatePushNotificationLog",
            toModel = { response: SimpleResponse -> },
            call = { service.updatePushNotificationLog(uuid, APIUpdatePushNotificationLogRequest(isClicked = isClicked, isDelivered = isDelivered)) },
            retrofit = retrofit,
        )
    }
}
