/*
 * Tells whether a search starts from typed text or from the user's location, and getEntries
 * returns both in declaration order.
 */
package com.telvilin.android.model.search;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SearchInputType {
    TEXT,
    USER_LOCATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
