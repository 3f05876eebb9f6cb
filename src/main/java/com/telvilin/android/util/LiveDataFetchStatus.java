package com.telvilin.android.util;

import I.g_2;

/**
 * Unlike HttpStateObserver, there is no empty state here.
 */
public enum LiveDataFetchStatus {
    SUCCESS,
    ERROR,
    APIERROR,
    LOADING;

    private static final Sb.a_2 $ENTRIES = g_2.Q(values());

    public static Sb.a_2 getEntries() {
        return $ENTRIES;
    }
}
