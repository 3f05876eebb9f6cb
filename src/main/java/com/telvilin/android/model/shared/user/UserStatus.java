/*
 * Lists four user states, from GUEST to NO_SUB, with no extra data, and getEntries returns them in
 * declaration order.
 */
package com.telvilin.android.model.shared.user;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum UserStatus {
    GUEST, ON_TRIAL, SUBSCRIBER, NO_SUB;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
