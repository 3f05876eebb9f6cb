package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.http.utils.TelvilinCookieJar;
import com.telvilin.android.settings.TelvilinSettings;

/**
 * Builds TelvilinCookieJar from TelvilinSettings. settingsProvider is read on each get(), so each
 * jar is built from the settings value current at that call.
 */
public final class HttpModule_ProvideTelvilinCookieJarFactory implements Factory<TelvilinCookieJar> {
    private final HttpModule module;

    private final Provider<TelvilinSettings> settingsProvider;

    public HttpModule_ProvideTelvilinCookieJarFactory(HttpModule module, Provider<TelvilinSettings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static HttpModule_ProvideTelvilinCookieJarFactory create(HttpModule module, Provider<TelvilinSettings> settingsProvider) {
        return new HttpModule_ProvideTelvilinCookieJarFactory(module, settingsProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before return.
     */
    public static TelvilinCookieJar provideTelvilinCookieJar(HttpModule module, TelvilinSettings telvilinSettings) {
        TelvilinCookieJar telvilinCookieJar = module.provideTelvilinCookieJar(telvilinSettings);
        dagger.internal.Preconditions.checkNotNullFromProvides(telvilinCookieJar);
        return telvilinCookieJar;
    }

    @Override
    public TelvilinCookieJar get() {
        return provideTelvilinCookieJar(this.module, this.settingsProvider.get());
    }
}
