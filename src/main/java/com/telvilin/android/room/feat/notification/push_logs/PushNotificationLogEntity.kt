/*
 * Room entity holding one push notification log per row, keyed by uuid; toPushNotificationLog
 * copies every field into the PushNotificationLogs model, and a separate extension function maps
 * back.
 */
package com.telvilin.android.room.feat.notification.push_logs

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telvilin.android.model.notification.push_logs.PushNotificationLogs

/**
 * No tableName is given, so Room names the table after the class.
 */
@Entity
class PushNotificationLogEntity(
    @PrimaryKey
    val uuid: String = "",
    val sentBy: String = "",
    val title: String = "",
    val body: String = "",
    val imageUrl: String = "",
    val deepLinkUrl: String = "",
    val isClicked: Boolean = false,
    val isDelivered: Boolean = false,
    val sentAt: String = "",
    val prettySentAt: String = "",
) {
    /**
     * Plain field-for-field copy with no conversion, so sentAt and prettySentAt stay strings.
     */
    fun toPushNotificationLog(): PushNotificationLogs {
        return PushNotificationLogs(
            uuid = uuid,
            sentBy = sentBy,
            title = title,
            body = body,
            imageUrl = imageUrl,
            deepLinkUrl = deepLinkUrl,

            isClicked = isClicked,
            isDelivered = isDelivered,

            sentAt = sentAt,
            prettySentAt = prettySentAt
        )
    }
}
