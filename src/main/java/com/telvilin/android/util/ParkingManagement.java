/*
 * Lists the parking management modes. Each mode is paired with the lowercase string that stands
 * for it in API values and is read through getApiValue.
 */
package com.telvilin.android.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParkingManagement {
    CONTACT("contact"),
    COPRO("copro"),
    CONNECT("connect"),
    ANNONCES("annonces"),
    BASIC("basic");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiValue;

    ParkingManagement(String apiValue) {
        this.apiValue = apiValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return this.apiValue;
    }
}
