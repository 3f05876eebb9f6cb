package com.telvilin.android.ui.search;

import com.telvilin.android.settings.TelvilinSettings;

import nd.b_2;

import yd.a_2;

public final class HomeViewModel_MembersInjector implements b_2<HomeViewModel> {
  private final a_2<TelvilinSettings> settingsProvider;

  public HomeViewModel_MembersInjector(a_2<TelvilinSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static b_2<HomeViewModel> create(
      a_2<TelvilinSettings> settingsProvider) {
    return new HomeViewModel_MembersInjector(settingsProvider);
  }

  public void injectMembers(HomeViewModel instance) {
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Writes the field directly, so settings must stay visible from this package. A null argument is
   * stored as given.
   */
  public static void injectSettings(HomeViewModel instance, TelvilinSettings settings) {
    instance.settings = settings;
  }
}
