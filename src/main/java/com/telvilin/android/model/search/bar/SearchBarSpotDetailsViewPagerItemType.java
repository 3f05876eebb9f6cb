package com.telvilin.android.model.search.bar;

import a0.e_2;

import java.io.Serializable;

import sl.a_2;

/**
 * getValue returns the lowercase string rather than the constant name: BOOKING gives "booking".
 */
public enum SearchBarSpotDetailsViewPagerItemType implements Serializable {
    BOOKING("booking"),
    SUBSCRIPTION("subscription");

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final a_2 $ENTRIES = e_2.Q(values());
    private final String value;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private SearchBarSpotDetailsViewPagerItemType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
