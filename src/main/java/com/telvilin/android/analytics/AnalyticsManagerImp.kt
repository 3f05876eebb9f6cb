/*
 * Sends each analytics event to every injected source whose type is in the requested type list,
 * checking the type each source reports about itself. The name-and-map overload copies the
 * properties and adds a user_id entry when a user id is stored. The AnalyticsEvent overload passes
 * the event on unchanged, with no user_id.
 */
package com.telvilin.android.analytics

import com.telvilin.android.analytics.event.AnalyticsEvent
import com.telvilin.android.analytics.source.AnalyticsSource
import com.telvilin.android.analytics.source.AnalyticsSourceType
import com.telvilin.android.settings.SettingsConstants
import com.telvilin.android.settings.TelvilinSettings
import java.io.Serializable

class AnalyticsManagerImp(
    val sources: List<AnalyticsSource>,
    val settings: TelvilinSettings,
) : AnalyticsManager {

    override fun sendEvent(
        eventName: String,
        eventProperties: Map<String, Serializable>,
        sourcesType: List<AnalyticsSourceType>
    ) {
        // The copy keeps the caller's map unchanged. If the caller already set user_id, the stored
        // id replaces it.
        val mutableMap = eventProperties.toMutableMap()
        // -5 marks a user that is not logged in
        if (settings.userId != SettingsConstants.NO_USER_ID_STORED) {
            mutableMap["user_id"] = settings.userId.toString()
        }
        sources.forEach { source ->
            if (sourcesType.contains(source.getAnalyticsSourceType())) {
                source.sendEvent(
                    eventName,
                    mutableMap
                )
            }
        }
    }

    override fun sendEvent(
        event: AnalyticsEvent
    ) {
        sources.forEach { source ->
            if (event.sourcesType.contains(source.getAnalyticsSourceType())) {
                source.sendEvent(
                    event
                )
            }
        }
    }
}
