/*
 * Supplies TelvilinSettings to Dagger: get takes a CustomSharedPreferences from the held provider,
 * casts it since the Provider is untyped, and hands it to newInstance, which calls the
 * constructor; create wraps a given provider in a new factory.
 */
package com.telvilin.android.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelvilinSettings_Factory implements Factory {
  private final Provider sharedPrefProvider;

  public TelvilinSettings_Factory(Provider sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public TelvilinSettings get() {
    return newInstance((CustomSharedPreferences) sharedPrefProvider.get());
  }

  public static TelvilinSettings_Factory create(
      Provider sharedPrefProvider) {
    return new TelvilinSettings_Factory(sharedPrefProvider);
  }

  public static TelvilinSettings newInstance(CustomSharedPreferences sharedPref) {
    return new TelvilinSettings(sharedPref);
  }
}
