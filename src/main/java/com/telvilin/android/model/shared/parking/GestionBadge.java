package com.telvilin.android.model.shared.parking;

import enums.Enums;

import entries.Entries;

public enum GestionBadge {
    BAILLEUR("bailleur"),
    INTERNE("interne"),
    NONE("");

    private static final Entries $ENTRIES = Enums.entriesOf(values());
    /**
     * Lower-case French API strings; only NONE's empty value differs in form from its name.
     */
    private final String apiValue;

    GestionBadge(String apiValue) {
        this.apiValue = apiValue;
    }

    public static Entries getEntries() {
        return $ENTRIES;
    }

    public String getApiValue() {
        return apiValue;
    }
}
