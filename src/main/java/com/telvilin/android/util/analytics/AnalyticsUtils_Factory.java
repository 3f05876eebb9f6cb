/*
 * Dagger factory that builds AnalyticsUtils from a FirebaseAnalytics instance supplied by a
 * Provider.
 */
package com.telvilin.android.util.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsUtils_Factory implements Factory {
    private final Provider firebaseProvider;

    public AnalyticsUtils_Factory(Provider firebaseProvider) {
        this.firebaseProvider = firebaseProvider;
    }

    public static AnalyticsUtils_Factory create(Provider firebaseProvider) {
        return new AnalyticsUtils_Factory(firebaseProvider);
    }

    public AnalyticsUtils get() {
        // The provider is asked again on each get(), and every call builds a new AnalyticsUtils.
        return newInstance((FirebaseAnalytics) this.firebaseProvider.get());
    }

    public static AnalyticsUtils newInstance(FirebaseAnalytics firebaseAnalytics) {
        return new AnalyticsUtils(firebaseAnalytics);
    }
}
