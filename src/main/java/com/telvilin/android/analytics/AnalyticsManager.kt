package com.telvilin.android.analytics

import com.telvilin.android.analytics.event.AnalyticsEvent
import com.telvilin.android.analytics.source.AnalyticsSourceType
import java.io.Serializable

interface AnalyticsManager {

    fun sendEvent(event: AnalyticsEvent)

    /**
     * By default only the Firebase and Telvilin sources receive the event; Facebook must be listed.
     */
    fun sendEvent(
        eventName: String,
        eventProperties: Map<String, Serializable> = mapOf(),
        sourcesType: List<AnalyticsSourceType> = listOf(AnalyticsSourceType.FIREBASE, AnalyticsSourceType.TELVILIN)
    )
}
