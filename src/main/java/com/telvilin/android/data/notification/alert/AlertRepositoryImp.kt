/*
 * Keeps alerts in a local store in step with a remote source. syncAlerts fetches the remote alert
 * list, then fetches each alert's results, merges them with cached results so each result's isNew
 * flag survives, and saves the alert locally. Reads come only from the local store. Deletion goes
 * to the remote source first. Syncing is skipped for placeholder user ids.
 */
package com.telvilin.android.data.notification.alert

import com.telvilin.android.http.model.SimpleResponse
import com.telvilin.android.model.notification.alert.Alert
import com.telvilin.android.model.notification.alert.AlertResult
import com.telvilin.android.settings.SettingsConstants
import com.telvilin.android.settings.TelvilinSettings
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.flow.Flow

class AlertRepositoryImp(private val alertLocalDataSource: AlertLocalDataSource,
                         private val alertRemoteDataSource: AlertRemoteDataSource,
                         private val settings: TelvilinSettings) : AlertRepository {

    /**
     * Rebuilds each remote result with an isNew flag. If an equal result is cached, the cached
     * flag is kept by matching id, or false if no id matches; otherwise the flag is true. Since
     * contains compares whole objects, a remote result whose fields differ from its cached copy
     * counts as new.
     */
    private fun mergeResultStatus(cacheResults: List<AlertResult>, remoteResults: List<AlertResult>): List<AlertResult> {
        return remoteResults.map {
            val isNew = if (cacheResults.contains(it)) {
                val result = cacheResults.firstOrNull { value -> value.id == it.id }
                result?.isNew ?: false
            } else {
                true
            }
            it.copy(isNew = isNew)
        }
    }

    /**
     * Fetches one alert's results, merges their flags against the cache and saves the alert before
     * returning it. On failure nothing is saved and the error is passed on.
     */
    private suspend fun getResultsForAlert(alert: Alert): IOResult<Alert> {
        val result = alertRemoteDataSource.getAlertResults(alert.id)
        if (result is IOResult.Success) {
            val cacheResults = alertLocalDataSource.getAlertResults(alert.id)
            val updatedAlert = alert.copy(alertResults = mergeResultStatus(cacheResults, result.data))
            alertLocalDataSource.saveAlert(updatedAlert)
            return IOResult.Success(updatedAlert)
        }
        return result.transformErrorToGenericType()
    }

    /**
     * The local alert and its results are removed only after the remote delete succeeds, so a
     * failed call leaves the cache intact.
     */
    override suspend fun deleteAlert(alertId: Long): IOResult<SimpleResponse> {
        val result = alertRemoteDataSource.deleteAlert(alertId)
        if (result is IOResult.Success) {
            alertLocalDataSource.deleteAlert(alertId)
            alertLocalDataSource.deleteAlertResults(alertId)
        }

        return result
    }

    override suspend fun getAlerts(): Flow<IOResult<List<Alert>>> = alertLocalDataSource.getAlerts()

    override suspend fun syncAlerts(): IOResult<Unit> {
        // Skip syncing for placeholder user ids
        if (settings.userId == SettingsConstants.NO_USER_ID_STORED || settings.userId == SettingsConstants.GUEST_USER_ID) return IOResult.Success(Unit)
        val result = alertRemoteDataSource.getAlerts()
        if (result is IOResult.Success) {
            val alerts = mutableListOf<Alert>()
            // Each alert is saved inside getResultsForAlert. The first error returns early, and
            // alerts already processed stay saved.
            result.data.forEach {
                val alertResult = getResultsForAlert(it)
                when (alertResult) {
                    is IOResult.Success -> {
                        alerts.add(alertResult.data)
                    }
                    is IOResult.Error -> return alertResult.transformErrorToGenericType()
                    else -> {}
                }
            }
            return IOResult.Success(Unit)
        }
        return result.transformErrorToGenericType()
    }

    override suspend fun updateAlert(alert: Alert) {
        alertLocalDataSource.updateAlert(alert)
    }
}
