/*
 * Three sources of a spot change, each holding the string sent to the API. The wire value can
 * differ from the constant name: USER_PARKING is sent as "parking".
 */
package com.telvilin.android.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import java.io.Serializable;

public enum ChangeSpotSrc implements Serializable {
    ASSISTANCE("assistance"),
    USER_PARKING("parking"),
    FUNNEL("funnel");

    /**
     * Built once from values(), so getEntries returns the same list, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private final String apiValue;

    ChangeSpotSrc(String apiValue) {
        this.apiValue = apiValue;
    }

    public final String getApiValue() {
        return this.apiValue;
    }
}
