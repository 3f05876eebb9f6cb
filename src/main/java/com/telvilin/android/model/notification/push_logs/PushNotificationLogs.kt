/*
 * Holds the log record of one push notification, with every field defaulted so it can be built
 * without arguments, and Serializable so it can be written with Java serialization.
 */
package com.telvilin.android.model.notification.push_logs

import java.io.Serializable

data class PushNotificationLogs(
    val uuid: String = "",
    val sentBy: String = "",
    val title: String = "",
    val body: String = "",
    val imageUrl: String = "",
    val deepLinkUrl: String = "",
    val isClicked: Boolean = false,
    val isSeen: Boolean = false,
    val isDelivered: Boolean = false,
    val sentAt: String = "",
    val prettySentAt: String = "",
) : Serializable
