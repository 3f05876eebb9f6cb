/*
 * Holds two nested holders for AssistanceViewModel that cannot be instantiated: an abstract binds
 * method that exposes it as an androidx ViewModel, and provide, which returns its fully qualified
 * class name as a key string.
 */
package com.telvilin.android.ui.myparking.assistance;

import androidx.lifecycle.ViewModel;

public final class AssistanceViewModel_HiltModules {
  private AssistanceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AssistanceViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.myparking.assistance.AssistanceViewModel";
    }
  }
}
