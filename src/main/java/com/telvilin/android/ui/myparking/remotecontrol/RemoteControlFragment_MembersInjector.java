/*
 * Fills in a RemoteControlFragment's TelvilinSettings. injectMembers takes one value from the
 * stored provider and hands it to injectSettings, which writes it into the fragment's settings
 * field.
 */
package com.telvilin.android.ui.myparking.remotecontrol;

import com.telvilin.android.settings.TelvilinSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteControlFragment_MembersInjector implements MembersInjector<RemoteControlFragment> {
  private final Provider<TelvilinSettings> settingsProvider;

  public RemoteControlFragment_MembersInjector(Provider<TelvilinSettings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<RemoteControlFragment> create(
      Provider<TelvilinSettings> settingsProvider) {
    return new RemoteControlFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(RemoteControlFragment instance) {
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectSettings(RemoteControlFragment instance, TelvilinSettings settings) {
    // This direct write from another class means the settings field cannot be private. Any value
    // already in the field is overwritten.
    instance.settings = settings;
  }
}
