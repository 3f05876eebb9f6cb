package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import android.content.SharedPreferences;

import com.telvilin.android.settings.CustomSharedPreferences;

/**
 * Wraps the SharedPreferences value into CustomSharedPreferences through the module. Nothing is
 * cached, so each get() reads sharedPrefProvider and builds again.
 */
public final class SettingsModule_ProvideCustomSharedPrefFactory implements f_2<CustomSharedPreferences> {
    private final SettingsModule module;

    private final a_2<SharedPreferences> sharedPrefProvider;

    public SettingsModule_ProvideCustomSharedPrefFactory(SettingsModule module, a_2<SharedPreferences> sharedPrefProvider) {
        this.module = module;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    public static SettingsModule_ProvideCustomSharedPrefFactory create(SettingsModule module, a_2<SharedPreferences> sharedPrefProvider) {
        return new SettingsModule_ProvideCustomSharedPrefFactory(module, sharedPrefProvider);
    }

    /**
     * The module's result passes through f_2.s and is returned unchanged.
     */
    public static CustomSharedPreferences provideCustomSharedPref(SettingsModule module, SharedPreferences sharedPreferences) {
        CustomSharedPreferences customSharedPreferences = module.provideCustomSharedPref(sharedPreferences);
        android.support.v4.media.session.f_2.s(customSharedPreferences);
        return customSharedPreferences;
    }

    @Override
    public CustomSharedPreferences get() {
        return provideCustomSharedPref(this.module, this.sharedPrefProvider.get());
    }
}
