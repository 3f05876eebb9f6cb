package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.http.utils.TelvilinCookieJar;
import com.telvilin.android.settings.TelvilinSettings;

/**
 * Builds TelvilinCookieJar from TelvilinSettings. settingsProvider is read on each get(), so each
 * jar is built from the settings value current at that call.
 */
public final class HttpModule_ProvideTelvilinCookieJarFactory implements f_2<TelvilinCookieJar> {
    private final HttpModule module;

    private final a_2<TelvilinSettings> settingsProvider;

    public HttpModule_ProvideTelvilinCookieJarFactory(HttpModule module, a_2<TelvilinSettings> settingsProvider) {
        this.module = module;
        this.settingsProvider = settingsProvider;
    }

    public static HttpModule_ProvideTelvilinCookieJarFactory create(HttpModule module, a_2<TelvilinSettings> settingsProvider) {
        return new HttpModule_ProvideTelvilinCookieJarFactory(module, settingsProvider);
    }

    /**
     * The module's result goes through f_2.s before return.
     */
    public static TelvilinCookieJar provideTelvilinCookieJar(HttpModule module, TelvilinSettings telvilinSettings) {
        TelvilinCookieJar telvilinCookieJar = module.provideTelvilinCookieJar(telvilinSettings);
        android.support.v4.media.session.f_2.s(telvilinCookieJar);
        return telvilinCookieJar;
    }

    @Override
    public TelvilinCookieJar get() {
        return provideTelvilinCookieJar(this.module, this.settingsProvider.get());
    }
}
