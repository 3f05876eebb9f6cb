/*
 * Supplies CustomSharedPreferencesImp instances to Dagger: get pulls a SharedPreferences from the
 * held provider, casts it because the Provider is untyped, and passes it to newInstance, which
 * calls the constructor; create wraps a given provider in a new factory.
 */
package com.telvilin.android.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.SharedPreferences;

public final class CustomSharedPreferencesImp_Factory implements Factory {
  private final Provider prefsProvider;

  public CustomSharedPreferencesImp_Factory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CustomSharedPreferencesImp get() {
    return newInstance((SharedPreferences) prefsProvider.get());
  }

  public static CustomSharedPreferencesImp_Factory create(
      Provider prefsProvider) {
    return new CustomSharedPreferencesImp_Factory(prefsProvider);
  }

  public static CustomSharedPreferencesImp newInstance(SharedPreferences prefs) {
    return new CustomSharedPreferencesImp(prefs);
  }
}
