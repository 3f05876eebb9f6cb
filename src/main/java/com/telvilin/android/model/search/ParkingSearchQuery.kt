/*
 * Describes one parking search and turns it into the search endpoint URL and an analytics
 * parameter map. Both builders only read the immutable fields, so they can be called in any order.
 */
package com.telvilin.android.model.search

import com.telvilin.android.BuildConfig
import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.model.checkout.booking.BookingInterval

import java.io.Serializable

data class ParkingSearchQuery(
    val filters: Filters = Filters(),
    val interval: BookingInterval? = null,
    val localization: Localization,
    val searchType: SearchType,
    val spotType: Filters.SpotType? = null,
) : Serializable {

    fun buildAPIQuery(): String {
        // Each part writes into this one builder in turn; interval and spot type are skipped when
        // null, while localization and filters always contribute.
        val query = StringBuilder(BuildConfig.apiBaseUrl() + "search.json?")
        localization.toAPIQuery(query)
        interval?.toAPIQuery(query)
        spotType?.toAPIQuery(query)
        filters.toAPIQuery(query)

        return query.toString()
    }

    fun buildSearchQueryAnalyticsParam(): Map<String, String> {
        return buildMap {
            put(AnalyticsEventsParam.filters, filters.getFiltersValueForAnalytics())
            put(AnalyticsEventsParam.search_type, searchType.getAnalyticsValue())
            // A null interval is reported as a subscription, and any interval as a short-term
            // booking.
            put(
                AnalyticsEventsParam.offerType,
                if (interval == null) AnalyticsEventsParam.OfferType.SUBSCRIPTION.value else AnalyticsEventsParam.OfferType.SHORT_TERM_BOOKING.value,
            )
            // Without a spot type the category is sent as an empty string.
            put(
                AnalyticsEventsParam.spottypeCategory,
                spotType?.analyticsEvent ?: "",
            )
        }
    }
}
