package com.telvilin.android.model.search;

import enums.Enums;

import entries.Entries;

/**
 * Two input kinds with no value field; the constant name identifies each.
 */
public enum SearchInputType {
    TEXT,
    USER_LOCATION;

    private static final Entries $ENTRIES = Enums.entriesOf(values());

    public static Entries getEntries() {
        return $ENTRIES;
    }
}
