/*
 * Enum of two item kinds, each carrying a lowercase string value such as "booking" for BOOKING.
 */
package com.telvilin.android.model.search.bar;

import kotlin.enums.EnumEntriesKt;

import java.io.Serializable;

import kotlin.enums.EnumEntries;

public enum SearchBarSpotDetailsViewPagerItemType implements Serializable {
    BOOKING("booking"),
    SUBSCRIPTION("subscription");

    /**
     * Built once when the class loads, from values() in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private SearchBarSpotDetailsViewPagerItemType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
