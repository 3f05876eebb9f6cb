package com.telvilin.android.util.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import jl.d_2;

import kl.a_2;

public final class AnalyticsUtils_Factory implements d_2 {
    private final a_2 firebaseProvider;

    public AnalyticsUtils_Factory(a_2 firebaseProvider) {
        this.firebaseProvider = firebaseProvider;
    }

    public static AnalyticsUtils_Factory create(a_2 firebaseProvider) {
        return new AnalyticsUtils_Factory(firebaseProvider);
    }

    /**
     * Each call returns a new AnalyticsUtils wrapping whatever FirebaseAnalytics the provider
     * returns at that moment.
     */
    public AnalyticsUtils get() {
        return newInstance((FirebaseAnalytics) this.firebaseProvider.get());
    }

    public static AnalyticsUtils newInstance(FirebaseAnalytics firebaseAnalytics) {
        return new AnalyticsUtils(firebaseAnalytics);
    }
}
