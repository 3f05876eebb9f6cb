/*
 * Maps rows of the alert_result table to and from the AlertResult model. The key is id and
 * alert_id together, so the same id may appear under different alerts.
 */
package com.telvilin.android.room.feat.notification.alert.result

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.telvilin.android.model.notification.alert.AlertResult

@Entity(tableName = "alert_result", primaryKeys = ["id", "alert_id"])
class AlertResultEntity(
    @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "alert_id") val alertId: Long,
    @ColumnInfo(name = "parking_id") val parkingId: Long,
    @ColumnInfo(name = "is_read") val isRead: Boolean = false
) {
    fun toAlertNotification(): AlertResult = AlertResult(
        id = id,
        alertId = alertId,
        parkingId = parkingId,
        isNew = isRead
    )

}

/**
 * The flag is copied unchanged in both directions, so a round trip keeps its value.
 */
fun AlertResult.toAlertNotificationEntity(): AlertResultEntity = AlertResultEntity(
    id = id,
    alertId = alertId,
    parkingId = parkingId,
    isRead = isNew
)
