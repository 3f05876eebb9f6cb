package com.telvilin.android.model.checkout.pro;

import enums.Enums;

import entries.Entries;

/**
 * Each pack carries its own API string, so renaming a constant leaves the wire value unchanged.
 */
public enum ProPackType {
    STARTER("starter"),
    PREMIUM("premium"),
    BUSINESS("business"),
    NONE("");
    private static final Entries $ENTRIES = Enums.entriesOf(values());
    /**
     * Convert through this field, never name(); NONE's value is empty.
     */
    private final String apiValue;
    ProPackType(String apiValue) {
        this.apiValue = apiValue;
    }
    public static Entries getEntries() {
        return $ENTRIES;
    }
    public String getApiValue() {
        return apiValue;
    }
}
