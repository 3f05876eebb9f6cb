// Stand-in for com.blueshift:android-sdk-x, which the package registry does not serve: tells Blueshift pushes from others.
package com.blueshift.util

import com.google.firebase.messaging.RemoteMessage

object BlueshiftUtils {
    /** A push comes from Blueshift when its data carries a Blueshift message id. */
    @JvmStatic
    fun isBlueshiftPushMessage(message: RemoteMessage?): Boolean =
        message?.data?.containsKey(MESSAGE_UUID) == true

    internal const val MESSAGE_UUID = "bsft_message_uuid"
}
