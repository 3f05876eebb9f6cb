/*
 * Pairs a view and its list position with analytics event data, plus a flag recording whether the
 * event was sent.
 */
package com.telvilin.android.model

import android.view.View

data class AnalyticsTrackedView(
        val view: View,
        val eventValue: String,
        val positionInView: Int,
        val eventProperties: Map<String, String> = mapOf()
) {
    /**
     * Because it is declared in the body, it is outside the generated copy and toString, and the
     * overrides below ignore it. Marking an item as sent therefore never changes its equality or
     * hash.
     */
    var analyticsSent: Boolean = false

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, using 31 as the multiplier, so equal
        // objects always get equal hashes.
        var result = view.hashCode()
        result = 31 * result + eventValue.hashCode()
        result = 31 * result + positionInView
        result = 31 * result + eventProperties.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsTrackedView) return false

        if (view != other.view) return false
        if (eventValue != other.eventValue) return false
        if (positionInView != other.positionInView) return false
        if (eventProperties != other.eventProperties) return false

        return true
    }
}
