/*
 * Lists the three ways a user can sign in.
 */
package com.telvilin.android.ui.auth.signin;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SignMethod {
    GOOGLE,
    FACEBOOK,
    EMAIL;

    /**
     * Built once from values() when the class loads; getEntries returns this same list on every
     * call.
     */
    private static final EnumEntries<SignMethod> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SignMethod> getEntries() {
        return $ENTRIES;
    }
}
