// Stand-in for com.blueshift:android-sdk-x, which the package registry does not serve: receives pushes and tokens, logs them, shows nothing.
package com.blueshift.fcm

import com.blueshift.Blueshift
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Blueshift's push rendering and token upload are not rebuilt: a Blueshift push and a new token are
 * only logged by [Blueshift]; subclasses handle their own messages as usual.
 */
open class BlueshiftMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Blueshift.getInstance(this).record("push received ${remoteMessage.data}")
    }

    override fun onNewToken(newToken: String) {
        Blueshift.getInstance(this).record("new push token (${newToken.length} chars)")
    }
}
