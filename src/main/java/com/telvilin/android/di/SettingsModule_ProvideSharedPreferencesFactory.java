package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Builds SharedPreferences from a Context, read from contextProvider on each get().
 */
public final class SettingsModule_ProvideSharedPreferencesFactory implements f_2<SharedPreferences> {
    private final a_2<Context> contextProvider;

    private final SettingsModule module;

    public SettingsModule_ProvideSharedPreferencesFactory(SettingsModule module, a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SettingsModule_ProvideSharedPreferencesFactory create(SettingsModule module, a_2<Context> contextProvider) {
        return new SettingsModule_ProvideSharedPreferencesFactory(module, contextProvider);
    }

    /**
     * A null module throws NullPointerException here. Otherwise the result goes through f_2.s
     * before return.
     */
    public static SharedPreferences provideSharedPreferences(SettingsModule module, Context context) {
        SharedPreferences sharedPreferences = module.provideSharedPreferences(context);
        android.support.v4.media.session.f_2.s(sharedPreferences);
        return sharedPreferences;
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(this.module, this.contextProvider.get());
    }
}
