/*
 * Forms the last link of the settings chain: a Context becomes SharedPreferences, then
 * CustomSharedPreferences, then TelvilinSettings through SettingsModule.provideTelvilinSettings.
 * TelvilinSettings is in turn the input type of the TelvilinCookieJar factory, so the settings
 * chain feeds the HTTP side. A null result from the module is rejected.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.settings.CustomSharedPreferences;
import com.telvilin.android.settings.TelvilinSettings;

/**
 * Builds TelvilinSettings from CustomSharedPreferences, the type the CustomSharedPref factory
 * returns. Each get() resolves that provider anew.
 */
public final class SettingsModule_ProvideTelvilinSettingsFactory implements Factory<TelvilinSettings> {
    /**
     * Declared before module, but both the constructor and create take the module first.
     */
    private final Provider<CustomSharedPreferences> customSharedPreferencesProvider;

    private final SettingsModule module;

    public SettingsModule_ProvideTelvilinSettingsFactory(SettingsModule module, Provider<CustomSharedPreferences> customSharedPreferencesProvider) {
        this.module = module;
        this.customSharedPreferencesProvider = customSharedPreferencesProvider;
    }

    /**
     * Takes the same arguments, in the same order, as the constructor.
     */
    public static SettingsModule_ProvideTelvilinSettingsFactory create(SettingsModule module, Provider<CustomSharedPreferences> customSharedPreferencesProvider) {
        return new SettingsModule_ProvideTelvilinSettingsFactory(module, customSharedPreferencesProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides, then is returned as the same reference.
     */
    public static TelvilinSettings provideTelvilinSettings(SettingsModule module, CustomSharedPreferences customSharedPreferences) {
        TelvilinSettings telvilinSettings = module.provideTelvilinSettings(customSharedPreferences);
        dagger.internal.Preconditions.checkNotNullFromProvides(telvilinSettings);
        return telvilinSettings;
    }

    @Override
    public TelvilinSettings get() {
        // Calls customSharedPreferencesProvider.get() on each call. When that provider is backed
        // by the CustomSharedPref factory, the call also pulls its SharedPreferences and Context
        // inputs.
        return provideTelvilinSettings(this.module, this.customSharedPreferencesProvider.get());
    }
}
