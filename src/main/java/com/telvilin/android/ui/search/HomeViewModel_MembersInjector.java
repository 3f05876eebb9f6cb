/*
 * Assigns the settings field of an existing HomeViewModel. injectMembers takes the value from the
 * held provider, while the static injectSettings takes a given value and is also what the factory
 * calls.
 */
package com.telvilin.android.ui.search;

import com.telvilin.android.settings.TelvilinSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<TelvilinSettings> settingsProvider;

  public HomeViewModel_MembersInjector(Provider<TelvilinSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<TelvilinSettings> settingsProvider) {
    return new HomeViewModel_MembersInjector(settingsProvider);
  }

  public void injectMembers(HomeViewModel instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(HomeViewModel instance, TelvilinSettings settings) {
    // Plain field write, so the field has to be visible from this package.
    instance.settings = settings;
  }
}
