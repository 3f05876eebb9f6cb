/*
 * Stores and reads alerts through two Room DAOs, one for alert rows and one for their result rows,
 * converting between model and entity types in each direction. A write splits an Alert into its
 * own row plus one row per entry in alertResults. A read rebuilds each Alert by fetching its
 * results by alert id, and the list is wrapped in IOResult.
 */
package com.telvilin.android.room.feat.notification.alert

import com.telvilin.android.data.notification.alert.AlertLocalDataSource
import com.telvilin.android.model.notification.alert.Alert
import com.telvilin.android.model.notification.alert.AlertResult
import com.telvilin.android.room.feat.notification.alert.result.AlertResultDAO
import com.telvilin.android.room.feat.notification.alert.result.toAlertNotificationEntity
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class AlertLocalDataSourceImp(
    private val alertDao: AlertDAO,
    private val alertNotificationDao: AlertResultDAO
) : AlertLocalDataSource {
    override fun saveAlert(alert: Alert) {
        // The alert row goes in before its results; an alert with no results still inserts its row
        // and passes an empty list.
        alertDao.insertAlert(alert.toAlertEntity())
        alertNotificationDao.insertAlertNotifications(
            alert.alertResults.map { it.toAlertNotificationEntity() })
    }

    override fun updateAlert(alert: Alert) {
        alertDao.updateAlert(
            alert.toAlertEntity()
        )
        alertNotificationDao.updateAlertNotifications(
            alert.alertResults.map {
                it.toAlertNotificationEntity()
            }
        )
    }

    override fun deleteAlert(id: Long) {
        // The entity is first looked up by id and then deleted; only the alert row is touched
        // here.
        alertDao.deleteAlert(
            alertDao.getAlert(id)
        )
    }

    override fun getAlerts(): Flow<IOResult<List<Alert>>> = alertDao.getAlerts()
        .map {
            // Each time the alert list is emitted, results are fetched one alert at a time, so n
            // alerts cost n extra lookups.
            val list = it.map { alertEntity ->
                val notificationEntity = alertNotificationDao.getAlertNotifications(alertEntity.id)
                alertEntity.toAlert(notificationEntity.map { notificationEntity ->
                    notificationEntity.toAlertNotification()
                })
            }
            IOResult.Success(list)
        }.catch<IOResult<List<Alert>>> {
            emit(IOResult.Error(it))
        }

    //region result
    override fun saveAlertResults(alertResults: List<AlertResult>) {
        alertNotificationDao.insertAlertNotifications(alertResults.map { it.toAlertNotificationEntity() })
    }

    override fun updateAlertResults(alertResults: List<AlertResult>) {
        alertNotificationDao.updateAlertNotifications(alertResults.map { it.toAlertNotificationEntity() })
    }

    override fun deleteAlertResults(alertId: Long) {
        // Only the rows currently stored under this alert id are read and deleted, so other alerts
        // keep their results.
        alertNotificationDao.deleteAlertNotifications(alertNotificationDao.getAlertNotifications(alertId))
    }

    override fun getAlertResults(alertId: Long): List<AlertResult> =
        alertNotificationDao.getAlertNotifications(alertId).map { it.toAlertNotification() }
    //endregion
}
