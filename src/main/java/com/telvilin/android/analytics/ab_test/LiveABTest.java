/*
 * Defines A/B tests, each holding three strings passed to the constructor in a fixed order: an
 * event name, a Firebase Remote Config key and a variant reference value. Callers read the tests
 * through getters or through getEntries.
 */
package com.telvilin.android.analytics.ab_test;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LiveABTest {
    /**
     * The argument order must match the constructor's parameters, since all three are plain
     * strings and a swap would still compile.
     */
    SPOTTYPE_REQUIRED(
            "abtest_spottype_required",
            "spottype_required_for_search",
            "true"
    );

    LiveABTest(String eventName, String firebaseRemoteConfigKey, String variantReferenceValue) {
        this.eventName = eventName;
        this.firebaseRemoteConfigKey = firebaseRemoteConfigKey;
        this.variantReferenceValue = variantReferenceValue;
    }

    public final String getEventName() {
        return eventName;
    }

    public final String getFirebaseRemoteConfigKey() {
        return firebaseRemoteConfigKey;
    }

    public final String getVariantReferenceValue() {
        return variantReferenceValue;
    }

    private final String eventName;
    private final String firebaseRemoteConfigKey;
    private final String variantReferenceValue;

    public static EnumEntries<LiveABTest> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once during class initialization from values(), so every getEntries call returns this
     * same list.
     */
    private static final EnumEntries<LiveABTest> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
