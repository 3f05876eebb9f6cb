/*
 * Holds two nested holders for RemoteControlViewModel that cannot be instantiated: an abstract
 * binds method that exposes it as an androidx ViewModel, and provide, which returns its fully
 * qualified class name as a key.
 */
package com.telvilin.android.ui.myparking.remotecontrol;

import androidx.lifecycle.ViewModel;

public final class RemoteControlViewModel_HiltModules {
  private RemoteControlViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RemoteControlViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.myparking.remotecontrol.RemoteControlViewModel";
    }
  }
}
