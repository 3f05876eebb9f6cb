package com.telvilin.android.model.remotecontrol.assistance;

import enums.Enums;

import entries.Entries;

/**
 * Topics carry no value field, so only name and ordinal identify them.
 */
public enum AssistanceTopic {
    SPOT,
    PARKING,
    ACCESS,
    PROFIL,
    SUBSCRIPTION,
    PAYMENT,
    OTHER;

    private static final Entries $ENTRIES = Enums.entriesOf(values());

    public static Entries getEntries() {
        return $ENTRIES;
    }
}
