/*
 * Turns event names into Firebase-safe names and sends them to Firebase Analytics. Every event is
 * logged through Timber, but it reaches Firebase only when BuildConfig.DEBUG_MODE is false.
 */
package com.telvilin.android.util

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvilin.android.BuildConfig
import bundles.emptyBundle
import timber.log.Timber

class AnalyticsUtils(val firebase: FirebaseAnalytics) {

    fun cleanEventName(event: String) : String {
        // Both '-' and '/' become '_', so "rate-app/satisfied" becomes "rate_app_satisfied".
        return event.replace("-", "_").replace("/", "_")
    }

    fun sendEvent(event : String) {
        Timber.d("sendEvent %s", cleanEventName(event))
        if (!BuildConfig.DEBUG_MODE) {
            firebase.logEvent(cleanEventName(event), emptyBundle())
        }
    }

    /**
     * The caller's Bundle goes to Firebase unchanged; only the event name is rewritten.
     */
    fun sendEventWithProperties(event : String, properties: Bundle) {
        Timber.d("sendEvent %s %s", cleanEventName(event), properties)
        if (!BuildConfig.DEBUG_MODE) {
            firebase.logEvent(cleanEventName(event), properties)
        }
    }
}
