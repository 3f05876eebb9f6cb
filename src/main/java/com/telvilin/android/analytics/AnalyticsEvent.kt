package com.telvilin.android.analytics

import com.telvilin.android.analytics.source.AnalyticsSourceType

/**
 * Unless given a list, the event goes only to the TELVILIN source.
 */
class AnalyticsEvent(
    val name: String,
    val params: Map<String, String> = emptyMap(),
    val sourcesType: List<AnalyticsSourceType> = listOf(AnalyticsSourceType.TELVILIN),
) {
    override fun toString(): String =
        "AnalyticsEvent(name='$name', params=$params, sourcesType=$sourcesType)"
}
