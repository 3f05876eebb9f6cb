/*
 * Enum of three tests, each carrying an event name, a Firebase Remote Config key and a reference
 * value string. For example, SEARCH_FUNNEL holds "abtest_search_funnel", "ab_test_search_funnel"
 * and "curr".
 */
package com.telvilin.android.util.analytics;

import a0.e_2;

import sl.a_2;

public enum LiveABTest {
    SEARCH_FUNNEL("abtest_search_funnel", "ab_test_search_funnel", "curr"),
    ADDITIONNAL_SERVICES("abtest_native_additional_services", "ab_test_additional_services_native", "yes"),
    YESPASS_PRICE("abtest_yespass_price", "ab_test_yespass_price", "5");

    /**
     * Built once when the class loads, from values() in declaration order, and returned by
     * getEntries.
     */
    private static final a_2 $ENTRIES = e_2.Q(values());
    private final String eventName;
    private final String firebaseRemoteConfigKey;
    /**
     * Plain string for each constant, such as "yes" for ADDITIONNAL_SERVICES; no value is parsed
     * or compared here.
     */
    private final String variantReferenceValue;

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    private LiveABTest(String eventName, String firebaseRemoteConfigKey, String variantReferenceValue) {
        this.eventName = eventName;
        this.firebaseRemoteConfigKey = firebaseRemoteConfigKey;
        this.variantReferenceValue = variantReferenceValue;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getFirebaseRemoteConfigKey() {
        return this.firebaseRemoteConfigKey;
    }

    public final String getVariantReferenceValue() {
        return this.variantReferenceValue;
    }
}
