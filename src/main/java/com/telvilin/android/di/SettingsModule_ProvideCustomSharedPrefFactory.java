/*
 * Wraps an Android SharedPreferences into CustomSharedPreferences through
 * SettingsModule.provideCustomSharedPref. The input type is what the ProvideSharedPreferences
 * factory returns, and the output type is what the ProvideTelvilinSettings factory consumes, so
 * these factories form a chain from Context to SharedPreferences to CustomSharedPreferences.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.SharedPreferences;

import com.telvilin.android.settings.CustomSharedPreferences;

public final class SettingsModule_ProvideCustomSharedPrefFactory implements Factory<CustomSharedPreferences> {
    private final SettingsModule module;

    /**
     * Called inside get(), so constructing this factory does not request a SharedPreferences.
     */
    private final Provider<SharedPreferences> sharedPrefProvider;

    public SettingsModule_ProvideCustomSharedPrefFactory(SettingsModule module, Provider<SharedPreferences> sharedPrefProvider) {
        this.module = module;
        this.sharedPrefProvider = sharedPrefProvider;
    }

    /**
     * Same arguments and order as the constructor.
     */
    public static SettingsModule_ProvideCustomSharedPrefFactory create(SettingsModule module, Provider<SharedPreferences> sharedPrefProvider) {
        return new SettingsModule_ProvideCustomSharedPrefFactory(module, sharedPrefProvider);
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides and is returned unchanged.
     */
    public static CustomSharedPreferences provideCustomSharedPref(SettingsModule module, SharedPreferences sharedPreferences) {
        CustomSharedPreferences customSharedPreferences = module.provideCustomSharedPref(sharedPreferences);
        dagger.internal.Preconditions.checkNotNullFromProvides(customSharedPreferences);
        return customSharedPreferences;
    }

    @Override
    public CustomSharedPreferences get() {
        // Resolves sharedPrefProvider at call time and passes that value with the held module to
        // the static method.
        return provideCustomSharedPref(this.module, this.sharedPrefProvider.get());
    }
}
