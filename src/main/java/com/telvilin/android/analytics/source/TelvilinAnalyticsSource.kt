/*
 * Sends events to the user repository from a coroutine on the IO dispatcher and adds the current
 * A/B test variants to each event's parameters. Every send fetches and activates remote config
 * again first. sendEvent therefore returns before the event is sent, and the order of separate
 * sends is not guaranteed.
 */
package com.telvilin.android.analytics.source

import android.content.Context
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telvilin.android.analytics.ab_test.LiveABTest
import com.telvilin.android.analytics.event.AnalyticsEvent
import com.telvilin.android.data.user.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.Serializable

class TelvilinAnalyticsSource(
    val context: Context,
    val userRepository: UserRepository,
) : AnalyticsSource {

    fun getABTestVariant(): Map<String, String> {
        val hashMap: MutableMap<String, String> = mutableMapOf()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        try {
            // This blocks the calling thread, so it must not run on the main thread. If it fails,
            // the error is logged and any variants already read are still returned, which may be
            // none.
            Tasks.await(remoteConfig.fetchAndActivate())
            LiveABTest.entries.forEach { test ->
                hashMap[test.eventName] = remoteConfig.getString(test.firebaseRemoteConfigKey)
            }
        } catch (exception: Exception) {
            Timber.e("Could not fetch remote config $exception")
        }
        return hashMap
    }

    override fun getAnalyticsSourceType(): AnalyticsSourceType {
        return AnalyticsSourceType.TELVILIN
    }

    override fun sendEvent(event: AnalyticsEvent) {
        sendEvent(event.name, event.params)
    }

    override fun sendEvent(eventName: String, eventProperties: Map<String, Serializable>) {

        CoroutineScope(Dispatchers.IO).launch {
            val map: MutableMap<String, String> = LinkedHashMap()
            eventProperties.entries.forEach {
                map[it.key] = it.value.toString()
            }
            // The variant entries come second, so a property whose key matches a test's event name
            // is replaced by the variant value.
            val eventPropertiesWithABTestVariant: Map<String, String> =
                map + getABTestVariant()
            userRepository.sendEvent(
                name = eventName.replace('/', '_').replace('-', '_'),
                params = eventPropertiesWithABTestVariant
            )
        }
    }
}
