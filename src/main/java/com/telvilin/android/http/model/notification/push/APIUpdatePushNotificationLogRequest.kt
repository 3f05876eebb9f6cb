/*
 * Wraps a log's delivered and clicked flags in a Body nested under "push_notification_log".
 */
package com.telvilin.android.http.model.notification.push

import com.google.gson.annotations.SerializedName

class APIUpdatePushNotificationLogRequest(
    @SerializedName("push_notification_log") val pushNotificationLogBody: Body
) {

    /**
     * Body takes its parameters in the reverse order, so this swap keeps each flag on its own key.
     */
    constructor(isClicked: Boolean, isDelivered: Boolean) : this(Body(isDelivered, isClicked))

    data class Body(
        @SerializedName("is_delivered") val isDelivered: Boolean,
        @SerializedName("is_clicked") val isClicked: Boolean
    )
}
