package com.telvilin.android.http.model.notification.push

import com.telvilin.android.model.notification.push_logs.PushNotificationLogs
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

class APIPushNotificationLog(
    @b_2("uuid") val uuid: String = "",
    @b_2("sent_by") val sentBy: String = "",
    @b_2("title") val title: String = "",
    @b_2("body") val body: String = "",
    @b_2("image_url") val imageUrl: String = "",
    @b_2("deep_link_url") val deepLinkUrl: String = "",
    @b_2("is_clicked") val isClicked: Boolean = false,
    @b_2("is_delivered") val isDelivered: Boolean = false,
    @b_2("sent_at") val sentAt: String = "",
    @b_2("pretty_sent_at") val prettySentAt: String = "",
) : Serializable {
    fun toPushNotificationLog(): PushNotificationLogs {
        // The eighth argument is always true, not taken from the response. isClicked and
        // isDelivered sit on either side of it, so keep this positional order in step with
        // PushNotificationLogs.
        return PushNotificationLogs(
            uuid,
            sentBy,
            title,
            body,
            imageUrl,
            deepLinkUrl,
            isClicked,
            true,
            isDelivered,
            sentAt,
            prettySentAt,
        )
    }
}
