/*
 * Lists the states of a data fetch; getEntries returns the constants as a list built once from
 * values().
 */
package com.telvilin.android.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LiveDataFetchStatus {
    SUCCESS,
    ERROR,
    APIERROR,
    LOADING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
