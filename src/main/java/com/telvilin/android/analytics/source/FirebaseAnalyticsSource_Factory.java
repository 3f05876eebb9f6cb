/*
 * Dagger factory for FirebaseAnalyticsSource, built from a single Android Context provider. Each
 * call to get() resolves the context and passes it to the static newInstance, so every call yields
 * a new source. Calling create does the same as calling the constructor.
 */
package com.telvilin.android.analytics.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class FirebaseAnalyticsSource_Factory implements Factory {
    private final Provider contextProvider;

    public FirebaseAnalyticsSource_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FirebaseAnalyticsSource_Factory create(Provider contextProvider) {
        return new FirebaseAnalyticsSource_Factory(contextProvider);
    }

    public static FirebaseAnalyticsSource newInstance(Context context) {
        return new FirebaseAnalyticsSource(context);
    }

    @Override // javax.inject.Provider
    public FirebaseAnalyticsSource get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
