package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.settings.CustomSharedPreferences;
import com.telvilin.android.settings.TelvilinSettings;

/**
 * Builds TelvilinSettings from CustomSharedPreferences, the type the CustomSharedPref factory
 * returns. Each get() resolves that provider anew.
 */
public final class SettingsModule_ProvideTelvilinSettingsFactory implements f_2<TelvilinSettings> {
    private final a_2<CustomSharedPreferences> customSharedPreferencesProvider;

    private final SettingsModule module;

    public SettingsModule_ProvideTelvilinSettingsFactory(SettingsModule module, a_2<CustomSharedPreferences> customSharedPreferencesProvider) {
        this.module = module;
        this.customSharedPreferencesProvider = customSharedPreferencesProvider;
    }

    public static SettingsModule_ProvideTelvilinSettingsFactory create(SettingsModule module, a_2<CustomSharedPreferences> customSharedPreferencesProvider) {
        return new SettingsModule_ProvideTelvilinSettingsFactory(module, customSharedPreferencesProvider);
    }

    /**
     * The module's result goes through f_2.s, then is returned as the same reference.
     */
    public static TelvilinSettings provideTelvilinSettings(SettingsModule module, CustomSharedPreferences customSharedPreferences) {
        TelvilinSettings telvilinSettings = module.provideTelvilinSettings(customSharedPreferences);
        android.support.v4.media.session.f_2.s(telvilinSettings);
        return telvilinSettings;
    }

    @Override
    public TelvilinSettings get() {
        return provideTelvilinSettings(this.module, this.customSharedPreferencesProvider.get());
    }
}
