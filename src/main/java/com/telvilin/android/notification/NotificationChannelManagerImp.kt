/*
 * Registers two notification channels with the system: a plain channel keyed by
 * notification_channel_id, and one built by createBlueshiftChannel that has a description and a
 * bundled custom sound. createChannels is the only public entry point. It looks up the
 * NotificationManager once and builds both channels from string and raw resources.
 */
package com.telvilin.android.notification

import androidx.core.content.ContextCompat
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri

class NotificationChannelManagerImp : NotificationChannelManager {

    private fun createBlueshiftChannel(context: Context, notificationManager: NotificationManager) {
        val channelId = context.getString(com.telvilin.android.R.string.default_notification_channel_id)
        val channelDescription = context.getString(com.telvilin.android.R.string.blueshif_channel_description)

        val channel: NotificationChannel =
            NotificationChannel(
                channelId, context.getString(com.telvilin.android.R.string.default_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        channel.description = channelDescription

        val soundResource = com.telvilin.android.R.raw.show
        val uri = Uri.parse("android.resource://${context.packageName}/$soundResource")
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()

        // A channel's sound is fixed once the channel exists, so creating it again later with the
        // same id does not change the sound.
        channel.setSound(uri, audioAttributes)

        notificationManager.createNotificationChannel(channel)
    }

    private fun createTelvilinChannel(context: Context, notificationManager: NotificationManager) {
        val channelId = context.getString(com.telvilin.android.R.string.notification_channel_id)

        val channel: NotificationChannel =
            NotificationChannel(
                channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT
            )

        notificationManager.createNotificationChannel(channel)
    }

    override fun createChannels(context: Context) {
        val notificationManager = ContextCompat.getSystemService(
            context,
            NotificationManager::class.java
        )

        // If the service lookup returns null, neither channel is created and no error is raised.
        if (notificationManager != null) {
            createTelvilinChannel(context, notificationManager)
            createBlueshiftChannel(context, notificationManager)
        }
    }
}
