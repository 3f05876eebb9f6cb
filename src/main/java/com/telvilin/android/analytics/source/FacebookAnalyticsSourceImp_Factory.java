/*
 * Dagger factory for FacebookAnalyticsSourceImp, which needs only an Android Context. Each call to
 * get() pulls the context from its provider and hands it to newInstance, so every call yields a
 * new source. Calling create does the same as calling the constructor.
 */
package com.telvilin.android.analytics.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class FacebookAnalyticsSourceImp_Factory implements Factory {
    private final Provider contextProvider;

    public FacebookAnalyticsSourceImp_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static FacebookAnalyticsSourceImp_Factory create(Provider contextProvider) {
        return new FacebookAnalyticsSourceImp_Factory(contextProvider);
    }

    public static FacebookAnalyticsSourceImp newInstance(Context context) {
        return new FacebookAnalyticsSourceImp(context);
    }

    @Override // javax.inject.Provider
    public FacebookAnalyticsSourceImp get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
