/*
 * Dagger factory for TelvilinAnalyticsSource, the only source factory in this package that needs a
 * UserRepository as well as a Context. Because newInstance is static, the source can also be built
 * directly without any providers.
 */
package com.telvilin.android.analytics.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

import com.telvilin.android.data.user.UserRepository;

/**
 * get() resolves both providers on every call and builds a new TelvilinAnalyticsSource. Arguments
 * go context first, then the user repository.
 */
public final class TelvilinAnalyticsSource_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider userRepositoryProvider;

    /**
     * The constructor only stores the two providers; neither is resolved until get() runs.
     */
    public TelvilinAnalyticsSource_Factory(Provider contextProvider, Provider userRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static TelvilinAnalyticsSource_Factory create(Provider contextProvider, Provider userRepositoryProvider) {
        return new TelvilinAnalyticsSource_Factory(contextProvider, userRepositoryProvider);
    }

    public static TelvilinAnalyticsSource newInstance(Context context, UserRepository userRepository) {
        return new TelvilinAnalyticsSource(context, userRepository);
    }

    @Override // javax.inject.Provider
    public TelvilinAnalyticsSource get() {
        // Each raw provider result is cast to its expected type, so a binding of the wrong type
        // throws ClassCastException here.
        return newInstance((Context) this.contextProvider.get(), (UserRepository) this.userRepositoryProvider.get());
    }
}
