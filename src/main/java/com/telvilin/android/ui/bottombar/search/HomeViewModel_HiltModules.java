/*
 * Provides HomeViewModel's binding as a ViewModel and its fully qualified class name as a string
 * key, split across two non-instantiable holder classes.
 */
package com.telvilin.android.ui.bottombar.search;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.bottombar.search.HomeViewModel";
    }
  }
}
