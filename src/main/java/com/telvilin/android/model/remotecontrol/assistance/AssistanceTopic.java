/*
 * Lists seven assistance topics with no extra data, and getEntries exposes them in declaration
 * order from SPOT to OTHER.
 */
package com.telvilin.android.model.remotecontrol.assistance;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AssistanceTopic {
    SPOT,
    PARKING,
    ACCESS,
    PROFIL,
    SUBSCRIPTION,
    PAYMENT,
    OTHER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
