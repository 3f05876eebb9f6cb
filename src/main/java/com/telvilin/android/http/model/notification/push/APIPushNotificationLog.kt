/*
 * Holds one push-notification log entry as read by Gson, with every field defaulting to empty or
 * false when its key is absent. toPushNotificationLog turns it into the app's PushNotificationLogs
 * model.
 */
package com.telvilin.android.http.model.notification.push

import com.telvilin.android.model.notification.push_logs.PushNotificationLogs
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class APIPushNotificationLog(
    @SerializedName("uuid") val uuid: String = "",
    @SerializedName("sent_by") val sentBy: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("body") val body: String = "",
    @SerializedName("image_url") val imageUrl: String = "",
    @SerializedName("deep_link_url") val deepLinkUrl: String = "",
    @SerializedName("is_clicked") val isClicked: Boolean = false,
    @SerializedName("is_delivered") val isDelivered: Boolean = false,
    @SerializedName("sent_at") val sentAt: String = "",
    @SerializedName("pretty_sent_at") val prettySentAt: String = "",
) : Serializable {
    fun toPushNotificationLog(): PushNotificationLogs {
        // The arguments are positional. The eighth is a literal true with no field here, so every
        // converted log gets it whatever the JSON said.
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
