/*
 * Holds two nested modules for RoutingViewModel. BindsModule declares it as a ViewModel binding,
 * and KeyModule returns its fully qualified class name as the string key.
 */
package com.telvilin.android.ui.routing;

import androidx.lifecycle.ViewModel;

public final class RoutingViewModel_HiltModules {
  private RoutingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RoutingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.routing.RoutingViewModel";
    }
  }
}
