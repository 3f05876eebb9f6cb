package com.telvilin.android.ui.auth.signin;

import enums.EnumHelper;

import entries.EntryList;

public enum SignMethod {
    GOOGLE,
    FACEBOOK,
    EMAIL;

    /**
     * Built once from values(), so it keeps declaration order: GOOGLE, FACEBOOK, EMAIL.
     */
    private static final EntryList $ENTRIES = EnumHelper.entriesOf(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
