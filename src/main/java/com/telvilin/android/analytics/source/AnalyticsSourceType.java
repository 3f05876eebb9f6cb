/*
 * Lists four analytics backend kinds. getEntries returns a list built once from values() when the
 * class loads, not a fresh array.
 */
package com.telvilin.android.analytics.source;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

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
