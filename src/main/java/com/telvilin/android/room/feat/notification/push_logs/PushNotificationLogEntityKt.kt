/*
 * Converts the PushNotificationLogs model into its Room entity for writing; JvmName sets the name
 * of the generated Java facade class.
 */
@file:JvmName("PushNotificationLogEntityKt")

package com.telvilin.android.room.feat.notification.push_logs

import com.telvilin.android.model.notification.push_logs.PushNotificationLogs

/**
 * Field names match the entity one-to-one.
 */
fun PushNotificationLogs.toPushNotificationLogEntity(): PushNotificationLogEntity {
    return PushNotificationLogEntity(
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
