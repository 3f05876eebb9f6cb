/*
 * Receives Firebase push messages and token updates for the app. Blueshift pushes are marked as
 * delivered and then passed to the Blueshift base class. Other messages are routed by their "type"
 * field, either to start background syncs or to build a local notification through
 * showNotification. Delivery tracking and token upload both run as WorkManager jobs, so these
 * callbacks only enqueue work and return.
 */
package com.telvilin.android.notification

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.blueshift.fcm.BlueshiftMessagingService
import com.blueshift.util.BlueshiftUtils
import com.google.firebase.messaging.RemoteMessage
import com.telvilin.android.R
import com.telvilin.android.sync.SyncFCMTokenWorker
import com.telvilin.android.sync.UpdatePushNotificationTrackingFieldsRemotelyWorker
import com.telvilin.android.ui.HomeActivity
import com.telvilin.android.util.TelvilinLib
import java.util.Collections
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import timber.log.Timber

class MessagingService : BlueshiftMessagingService() {

    /**
     * Enqueues a one-off tracking job for the given message uuid, and the job does the remote
     * update later, outside this callback.
     */
    private fun setDeliveredStatus(uuid: String) {
        val request = UpdatePushNotificationTrackingFieldsRemotelyWorker.init(uuid, true, false)
        WorkManager.getInstance(this).enqueue(request)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (BlueshiftUtils.isBlueshiftPushMessage(remoteMessage)) {
            // The delivered status is queued before the base class handles the message, and only
            // when the payload carries a uuid.
            remoteMessage.data["bsft_message_uuid"]?.let { setDeliveredStatus(it) }
            super.onMessageReceived(remoteMessage)
        } else {
            when (remoteMessage.data["type"]) {
                "sync" -> {
                    Timber.d("sync fcm message type received")

                    TelvilinLib.syncUserInfoswithWorker(this, true)
                    TelvilinLib.syncUserOffersWithWorker(this, true)
                }

                "notification" -> {
                    Timber.d("remoteData ${remoteMessage.data}")
                    val title = remoteMessage.data["title"]
                    val message = remoteMessage.data["body"]
                    val deeplink = remoteMessage.data["deep_link_url"]
                    val telvilinMessageUuid = remoteMessage.data["telvilin_message_uuid"]
                    telvilinMessageUuid?.let { setDeliveredStatus(it) }

                    // Delivery is reported before this check, so a payload with no title or body,
                    // or with a missing or empty deep_link_url, is marked delivered but shows
                    // nothing.
                    if (message != null && title != null && !deeplink.isNullOrEmpty()) {
                        showNotification(
                            title = title,
                            message = message,
                            deeplink = deeplink,
                            telvilinMessageUuid = telvilinMessageUuid
                        )
                    }
                }

                else -> Timber.d("unknown fcm message type received")
            }
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        val request = SyncFCMTokenWorker.init(newToken)
        val workManager = WorkManager.getInstance(this)
        // Unique work under one name with REPLACE means a newer token cancels any upload of an
        // older one that is still pending, so only the latest token is sent.
        workManager.beginUniqueWork(
            SyncFCMTokenWorker.WORKER_TAG,
            ExistingWorkPolicy.REPLACE,
            Collections.singletonList(request)
        ).enqueue()
    }

    fun showNotification(
        title: String,
        message: String,
        deeplink: String,
        telvilinMessageUuid: String?
    ) {
        // This is the same string resource as the channel created in
        // NotificationChannelManagerImp, so the notification goes to that registered channel.
        val channelId = applicationContext.getString(R.string.notification_channel_id)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(this, HomeActivity::class.java)

        intent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            // The deep link and the optional uuid travel to HomeActivity as intent extras.
            putExtra("deep_link_url", deeplink)
            if (telvilinMessageUuid != null) {
                putExtra("telvilin_message_uuid", telvilinMessageUuid)
            }
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so a new notification
        // overwrites the extras of any earlier one still on screen.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val pendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                intent,
                flags
            )

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(message)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_monochrome)
        notificationBuilder.setColor(ContextCompat.getColor(this, R.color.darkBlue))
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setAutoCancel(true)
        val notification = notificationBuilder.build()
        // With the fixed id 0, each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(0, notification)
    }
}
