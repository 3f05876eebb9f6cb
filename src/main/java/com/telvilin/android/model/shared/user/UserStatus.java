package com.telvilin.android.model.shared.user;

import enums.Enums;

import entries.Entries;

public enum UserStatus {
    /**
     * Four states with no value field; the constant names identify them.
     */
    GUEST, ON_TRIAL, SUBSCRIBER, NO_SUB;

    private static final Entries $ENTRIES = Enums.entriesOf(values());

    public static Entries getEntries() {
        return $ENTRIES;
    }
}
