/*
 * Four plain constants with no API value, unlike the sibling enums; getEntries returns a list
 * built once in declaration order.
 */
package com.telvilin.android.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ReviewAppSource {
    SUBSCRIPTION_CONFIRMATION,
    SHORT_TERM_BOOKING_CONFIRMATION,
    REMOTE,
    SEARCH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
