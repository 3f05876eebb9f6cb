/*
 * Logs events to Firebase Analytics and, as a FirebaseSync, sets the Firebase user id from a user.
 * Event names are rewritten before logging, and property maps are passed on as a bundle.
 */
package com.telvilin.android.analytics.source

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvilin.android.analytics.event.AnalyticsEvent
import com.telvilin.android.analytics.sync.FirebaseSync
import com.telvilin.android.model.shared.user.User
import com.telvilin.android.util.toBundle
import java.io.Serializable

class FirebaseAnalyticsSource(
    val context: Context
) : AnalyticsSource, FirebaseSync {

    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun getAnalyticsSourceType(): AnalyticsSourceType {
        return AnalyticsSourceType.FIREBASE
    }

    override fun sendEvent(event: AnalyticsEvent) {
        sendEvent(event.name, event.params)
    }

    override fun sendEvent(eventName: String, eventProperties: Map<String, Serializable>) {
        val cleanedEventName = cleanEventName(eventName)
        val bundle = eventProperties.toBundle()
        firebaseAnalytics.logEvent(cleanedEventName, bundle)
    }

    /**
     * Each dash and slash becomes an underscore, so "screen-view/home" is logged as
     * "screen_view_home". All other characters stay as they are.
     */
    private fun cleanEventName(eventName: String): String {
        return eventName
            .replace("-", "_")
            .replace("/", "_")
    }

    override fun syncUser(user: User?) {
        // A null user makes no setUserId call, so any Firebase user id set earlier stays in place.
        user?.let{user ->
            firebaseAnalytics.setUserId(user.id.toString())
        }
    }
}
