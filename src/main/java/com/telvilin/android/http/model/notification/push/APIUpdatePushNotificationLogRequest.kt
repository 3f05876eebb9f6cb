package com.telvilin.android.http.model.notification.push

import com.google.gson.annotations.SerializedName as b_2

class APIUpdatePushNotificationLogRequest(
    @b_2("push_notification_log") val pushNotificationLogBody: Body
) {

    /**
     * Body takes isDelivered first, so the arguments are deliberately swapped here.
     */
    constructor(isClicked: Boolean, isDelivered: Boolean) : this(Body(isDelivered, isClicked))

    data class Body(
        @b_2("is_delivered") val isDelivered: Boolean,
        @b_2("is_clicked") val isClicked: Boolean
    )
}
