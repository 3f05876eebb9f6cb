/*
 * Injects the settings dependency into an existing HomeViewModel by writing its settings field
 * directly. The value comes either from the stored provider or from the argument passed to the
 * static helper.
 */
package com.telvilin.android.ui.bottombar.search;

import com.telvilin.android.settings.TelvilinSettings;

import dagger.MembersInjector;

public final class HomeViewModel_MembersInjector implements MembersInjector {
  private final javax.inject.Provider settingsProvider;

  public HomeViewModel_MembersInjector(javax.inject.Provider settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector create(javax.inject.Provider settingsProvider) {
    return new HomeViewModel_MembersInjector(settingsProvider);
  }

  public void injectMembers(Object instance) {
    // Casts the raw instance first, so passing anything other than a HomeViewModel throws
    // ClassCastException.
    injectMembers((HomeViewModel) instance);
  }

  public void injectMembers(HomeViewModel instance) {
    injectSettings(instance, (TelvilinSettings) settingsProvider.get());
  }

  public static void injectSettings(HomeViewModel instance, TelvilinSettings settings) {
    instance.settings = settings;
  }
}
