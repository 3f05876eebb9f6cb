/*
 * Normalizes event names and sends events, with or without a parameter Bundle, to Firebase
 * Analytics, logging each one through Timber first.
 */
package com.telvilin.android.analytics.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

class AnalyticsUtils(val firebase: FirebaseAnalytics) {

    /**
     * Hyphens and slashes both become underscores, so "screen-open/map" turns into
     * "screen_open_map".
     */
    fun cleanEventName(event: String): String {
        return event.replace("-", "_").replace("/", "_")
    }

    fun sendEvent(event: String) {
        Timber.d("sendEvent %s", cleanEventName(event))
        firebase.logEvent(cleanEventName(event), Bundle(0))
    }

    fun sendEventWithProperties(
        event: String,
        properties: Bundle
    ) {
        Timber.d("sendEvent %s %s", cleanEventName(event), properties)
        firebase.logEvent(cleanEventName(event), properties)
    }
}
