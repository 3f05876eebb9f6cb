/*
 * Pairs an abstract binding of RemoteControlViewModel as a ViewModel with a KeyModule whose string
 * key is the class's fully qualified name.
 */
package com.telvilin.android.ui.bottombar.remotecontrol;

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
      // A hard-coded literal, so moving or renaming the view model leaves this key stale.
      return "com.telvilin.android.ui.bottombar.remotecontrol.RemoteControlViewModel";
    }
  }
}
