package com.telvilin.android.analytics.event

import com.telvilin.android.analytics.source.AnalyticsSourceType

/**
 * Defaults to the Telvilin source only, unlike the map-based sendEvent overload.
 */
class AnalyticsEvent(
    val name: String,
    val params: Map<String, String> = mapOf(),
    val sourcesType: List<AnalyticsSourceType> = listOf(AnalyticsSourceType.TELVILIN)
){
    override fun toString(): String {
        return "AnalyticsEvent(name='$name', params=$params, sourcesType=$sourcesType)"
    }
}
