/*
 * Produces Android SharedPreferences from a Context through
 * SettingsModule.provideSharedPreferences and rejects a null result. Its output type is the input
 * of the CustomSharedPref factory, so it forms the first link in the settings chain.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    /**
     * Declared before module, but the constructor and create take the module first.
     */
    private final Provider<Context> contextProvider;

    private final SettingsModule module;

    public SettingsModule_ProvideSharedPreferencesFactory(SettingsModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    /**
     * Mirrors the constructor, with module first and the context provider second.
     */
    public static SettingsModule_ProvideSharedPreferencesFactory create(SettingsModule module, Provider<Context> contextProvider) {
        return new SettingsModule_ProvideSharedPreferencesFactory(module, contextProvider);
    }

    /**
     * A null module throws NullPointerException here. Otherwise the result goes through Preconditions.checkNotNullFromProvides
     * before return.
     */
    public static SharedPreferences provideSharedPreferences(SettingsModule module, Context context) {
        SharedPreferences sharedPreferences = module.provideSharedPreferences(context);
        dagger.internal.Preconditions.checkNotNullFromProvides(sharedPreferences);
        return sharedPreferences;
    }

    @Override
    public SharedPreferences get() {
        // Reads the context provider on every call and delegates to the static method.
        return provideSharedPreferences(this.module, this.contextProvider.get());
    }
}
