/*
 * Pairs five key-handling stages, from WAITING_SEND to MISSING_RETURN, with apiValue strings, plus
 * NONE with an empty string.
 */
package com.telvilin.android.model.shared;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum InternalKeyStatus {
    WAITING_SEND("waiting_send"),
    DELIVERING("delivering"),
    DELIVERED("delivered"),
    WAITING_RETURN("waiting_return"),
    MISSING_RETURN("missing_return"),
    NONE("");
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Each apiValue is the constant name in lowercase, except NONE, whose value is an empty
     * string.
     */
    private final String apiValue;
    InternalKeyStatus(String apiValue) {
        this.apiValue = apiValue;
    }
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    public String getApiValue() {
        return apiValue;
    }
}
