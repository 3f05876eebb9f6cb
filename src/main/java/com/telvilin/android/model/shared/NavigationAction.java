package com.telvilin.android.model.shared;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Only two actions and no value field; the constant name identifies each.
 */
public enum NavigationAction {
    NAVIGATE,
    POP_BACKSTACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
