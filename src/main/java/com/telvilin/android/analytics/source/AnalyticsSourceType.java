package com.telvilin.android.analytics.source;

import entries.EnumEntriesKt;

import enums.EnumEntries;

/**
 * The value each AnalyticsSource reports from getAnalyticsSourceType().
 */
public enum AnalyticsSourceType {
    FIREBASE,
    BLUESHIFT,
    TELVILIN,
    FACEBOOK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
