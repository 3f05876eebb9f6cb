/*
 * Fetches alerts, deletes an alert and fetches an alert's results through the injected
 * AlertService. Each request goes through executeApiCall with a text label, the service call, a
 * mapper from API types to app models and the shared Retrofit instance, and the outcome comes back
 * as an IOResult.
 */
package com.telvilin.android.http.sources.notifications.alert

import com.telvilin.android.data.notification.alert.AlertRemoteDataSource
import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.http.model.notification.alert.APIAlert
import com.telvilin.android.http.model.notification.alert.APIAlertResult
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.notification.alert.Alert
import com.telvilin.android.model.notification.alert.AlertResult
import com.telvilin.android.util.IOResult
import retrofit2.Retrofit

class AlertRemoteDataSourceImp(
    val service: AlertService,
    val retrofit: Retrofit,
) : AlertRemoteDataSource {

    /**
     * Each APIAlert is mapped one-to-one by toAlert, so the list keeps the server's order and
     * length, and an empty response gives an empty list.
     */
    override suspend fun getAlerts(): IOResult<List<Alert>> {
        return executeApiCall(
            apiName = "while trying to fetch alerts",
            toModel = { response: List<APIAlert> -> response.map { it.toAlert() } },
            call = { service.getAlerts() },
            retrofit = retrofit,
        )
    }

    /**
     * The identity mapper hands back the SimpleResponse unchanged, leaving its meaning to the
     * caller. The alert id is built into the label passed to executeApiCall.
     */
    override suspend fun deleteAlert(alertId: Long): IOResult<SimpleResponse> {
        return executeApiCall(
            apiName = "while trying to delete alert $alertId",
            toModel = { it },
            call = { service.deleteAlert(alertId) },
            retrofit = retrofit,
        )
    }

    /**
     * Calls the service's getAlertNotifications endpoint for this alert id and turns each
     * APIAlertResult into an AlertResult with toAlertNotification, one output per element.
     */
    override suspend fun getAlertResults(alertId: Long): IOResult<List<AlertResult>> {
        return executeApiCall(
            apiName = "while trying to fetch alert notifications for alert $alertId",
            toModel = { response: List<APIAlertResult> -> response.map { it.toAlertNotification() } },
            call = { service.getAlertNotifications(alertId) },
            retrofit = retrofit,
        )
    }
}
