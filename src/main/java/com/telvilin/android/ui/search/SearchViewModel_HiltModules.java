/*
 * Registers SearchViewModel with Hilt through a key that is its fully qualified class name and an
 * abstract binding that exposes it as a ViewModel.
 */
package com.telvilin.android.ui.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.search.SearchViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }
}
