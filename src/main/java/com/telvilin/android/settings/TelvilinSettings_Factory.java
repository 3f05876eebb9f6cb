package com.telvilin.android.settings;

import Jb.f_2;

import Kb.a_2;

public final class TelvilinSettings_Factory implements f_2 {
  private final a_2 sharedPrefProvider;

  public TelvilinSettings_Factory(a_2 sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public TelvilinSettings get() {
    // The cast is unchecked. If the provider yields anything but a CustomSharedPreferences, get
    // throws ClassCastException, and nothing here catches it.
    return newInstance((CustomSharedPreferences) sharedPrefProvider.get());
  }

  public static TelvilinSettings_Factory create(
      a_2 sharedPrefProvider) {
    return new TelvilinSettings_Factory(sharedPrefProvider);
  }

  public static TelvilinSettings newInstance(CustomSharedPreferences sharedPref) {
    return new TelvilinSettings(sharedPref);
  }
}
