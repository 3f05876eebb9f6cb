/*
 * Pairs each of two alert kinds with a fixed lowercase apiValue string. The Serializable clause
 * adds nothing, since every Java enum is already serializable through java.lang.Enum.
 */
package com.telvilin.android.model.notification.alert;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import java.io.Serializable;

public enum AlertType implements Serializable {
    PARKING("parking"),
    ADDRESS("address");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiValue;
    AlertType(final String apiValue) {
        this.apiValue = apiValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public String getApiValue() {
        return apiValue;
    }
}
