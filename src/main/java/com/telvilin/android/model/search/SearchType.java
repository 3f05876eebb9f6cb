package com.telvilin.android.model.search;

import enums.Enums;

import entries.Entries;

public enum SearchType {
    GPS("gps"),
    ADDRESS("address"),
    MAP_REGION("map_region"),
    NONE("none");

    private static final Entries $ENTRIES = Enums.entriesOf(values());
    /**
     * Analytics label per type; NONE uses the literal "none" rather than an empty string.
     */
    private final String analyticsValue;

    SearchType(String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    public static Entries getEntries() {
        return $ENTRIES;
    }

    public String getAnalyticsValue() {
        return analyticsValue;
    }
}
