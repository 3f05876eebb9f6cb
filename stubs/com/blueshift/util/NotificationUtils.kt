// Stand-in for com.blueshift:android-sdk-x, which the package registry does not serve: notification clicks are logged, not reported.
package com.blueshift.util

import android.content.Context
import android.os.Bundle
import com.blueshift.Blueshift

object NotificationUtils {
    /** Logs a click on a Blueshift notification (extras with a Blueshift message id); ignores others. */
    @JvmStatic
    fun processNotificationClick(context: Context, action: String?, extras: Bundle?) {
        val uuid = extras?.getString(BlueshiftUtils.MESSAGE_UUID) ?: return
        Blueshift.getInstance(context).record("notification click $uuid action=$action")
    }
}
