/*
 * Pairs each pro pack level with a fixed apiValue string, NONE holding an empty string.
 */
package com.telvilin.android.model.checkout.pro;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ProPackType {
    STARTER("starter"),
    PREMIUM("premium"),
    BUSINESS("business"),
    NONE("");
    /**
     * Built once from values(), so getEntries returns the same list on every call, in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String apiValue;
    ProPackType(String apiValue) {
        this.apiValue = apiValue;
    }
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
    public String getApiValue() {
        return apiValue;
    }
}
