/*
 * Dagger factory for AnalyticsUtils that depends only on a FirebaseAnalytics provider. Each call
 * to get() resolves that provider, casts the result and passes it to newInstance, so every call
 * yields a new AnalyticsUtils. Calling create does the same as calling the constructor.
 */
package com.telvilin.android.analytics.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsUtils_Factory implements Factory {
    private final Provider firebaseProvider;

    public AnalyticsUtils_Factory(Provider firebaseProvider) {
        this.firebaseProvider = firebaseProvider;
    }

    public static AnalyticsUtils_Factory create(Provider firebaseProvider) {
        return new AnalyticsUtils_Factory(firebaseProvider);
    }

    public static AnalyticsUtils newInstance(FirebaseAnalytics firebaseAnalytics) {
        return new AnalyticsUtils(firebaseAnalytics);
    }

    @Override // javax.inject.Provider
    public AnalyticsUtils get() {
        return newInstance((FirebaseAnalytics) this.firebaseProvider.get());
    }
}
