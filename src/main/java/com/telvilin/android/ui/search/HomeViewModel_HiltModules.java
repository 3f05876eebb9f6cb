/*
 * Holds the two pieces Hilt uses to register HomeViewModel: a string key naming the class, and an
 * abstract binding that exposes it as a ViewModel.
 */
package com.telvilin.android.ui.search;

import androidx.lifecycle.ViewModel;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.search.HomeViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomeViewModel vm);
  }
}
