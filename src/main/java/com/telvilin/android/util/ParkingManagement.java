package com.telvilin.android.util;

import I.g_2;

/**
 * apiValue is the string exchanged with the API. Renaming a constant is harmless, but changing
 * apiValue changes what is sent or matched.
 */
public enum ParkingManagement {
    CONTACT("contact"),
    COPRO("copro"),
    CONNECT("connect"),
    ANNONCES("annonces"),
    BASIC("basic");

    private static final Sb.a_2 $ENTRIES = g_2.Q(values());
    private final String apiValue;

    ParkingManagement(String apiValue) {
        this.apiValue = apiValue;
    }

    public static Sb.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return this.apiValue;
    }
}
