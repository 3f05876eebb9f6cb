package com.telvilin.android.model.shared;

import enums.Enums;

import entries.Entries;

/**
 * Only two actions and no value field; the constant name identifies each.
 */
public enum NavigationAction {
    NAVIGATE,
    POP_BACKSTACK;

    private static final Entries $ENTRIES = Enums.entriesOf(values());

    public static Entries getEntries() {
        return $ENTRIES;
    }
}
