package com.telvilin.android.settings;

import Jb.f_2;

import Kb.a_2;

import android.content.SharedPreferences;

/**
 * Builds CustomSharedPreferencesImp from whatever prefsProvider yields each time get runs.
 */
public final class CustomSharedPreferencesImp_Factory implements f_2 {
  private final a_2 prefsProvider;

  public CustomSharedPreferencesImp_Factory(a_2 prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CustomSharedPreferencesImp get() {
    // The cast is unchecked, so binding anything but SharedPreferences fails with
    // ClassCastException only when get runs.
    return newInstance((SharedPreferences) prefsProvider.get());
  }

  public static CustomSharedPreferencesImp_Factory create(
      a_2 prefsProvider) {
    return new CustomSharedPreferencesImp_Factory(prefsProvider);
  }

  public static CustomSharedPreferencesImp newInstance(SharedPreferences prefs) {
    return new CustomSharedPreferencesImp(prefs);
  }
}
