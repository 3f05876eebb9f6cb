/*
 * Pairs each search kind with an analyticsValue string. Here NONE carries the literal "none"
 * rather than an empty string.
 */
package com.telvilin.android.model.search;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SearchType {
    GPS("gps"),
    ADDRESS("address"),
    MAP_REGION("map_region"),
    NONE("none");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Read through getAnalyticsValue. It is the constant name in lowercase, so MAP_REGION keeps
     * its underscore.
     */
    private final String analyticsValue;

    SearchType(String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getAnalyticsValue() {
        return analyticsValue;
    }
}
