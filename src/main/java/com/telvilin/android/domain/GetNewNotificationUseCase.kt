package com.telvilin.android.domain

import com.telvilin.android.data.notification.alert.AlertRepository
import com.telvilin.android.data.notification.push_logs.PushNotificationLogRepository
import com.telvilin.android.model.notification.alert.Alert
import com.telvilin.android.util.IOResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetNewNotificationUseCase(
    val alertRepository: AlertRepository,
    val pushNotificationLogRepository: PushNotificationLogRepository
) {
    suspend operator fun invoke(): Flow<Int> {
        // Both syncs finish before the flow is returned, so every call waits for them and syncs
        // again.
        alertRepository.syncAlerts()
        pushNotificationLogRepository.syncPushNotificationLogs()
        return alertRepository.getAlerts()
            .combine(pushNotificationLogRepository.getPushNotificationLogs()) { alerts, pushNotifications ->
                if (alerts is IOResult.Success && pushNotifications is IOResult.Success) {
                    val alertsCount = alerts.data.getNewAlertsResultCount()
                    val notificationsCount = pushNotifications.data.filter {
                        !it.isClicked
                    }.count()
                    alertsCount + notificationsCount
                } else {
                    0
                }
            }
    }

    /**
     * Counts new results, not alerts: alerts holding 2 and 1 new results give 3.
     */
    private fun List<Alert>.getNewAlertsResultCount(): Int =
        this.flatMap { alert -> alert.alertResults }
            .count { it.isNew }
}
