/*
 * Dagger factory for BlueshiftManagerImp, fed by a provider named for the application context.
 * Each call to get() resolves that provider, casts the result to Context and passes it to
 * newInstance, so every call builds a new manager. Calling create does the same as calling the
 * constructor.
 */
package com.telvilin.android.crm.bluehift;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class BlueshiftManagerImp_Factory implements Factory {
    private final Provider applicationContextProvider;

    public BlueshiftManagerImp_Factory(Provider applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    public static BlueshiftManagerImp_Factory create(Provider applicationContextProvider) {
        return new BlueshiftManagerImp_Factory(applicationContextProvider);
    }

    public static BlueshiftManagerImp newInstance(Context context) {
        return new BlueshiftManagerImp(context);
    }

    @Override // javax.inject.Provider
    public BlueshiftManagerImp get() {
        return newInstance((Context) this.applicationContextProvider.get());
    }
}
