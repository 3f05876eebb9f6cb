/*
 * Pairs each badge kind with a lowercase apiValue, and NONE holds an empty string.
 */
package com.telvilin.android.model.shared.parking;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum GestionBadge {
    BAILLEUR("bailleur"),
    INTERNE("interne"),
    NONE("");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * For BAILLEUR and INTERNE this equals the constant name in lowercase.
     */
    private final String apiValue;

    GestionBadge(String apiValue) {
        this.apiValue = apiValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getApiValue() {
        return apiValue;
    }
}
