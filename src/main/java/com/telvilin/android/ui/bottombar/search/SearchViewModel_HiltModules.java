/*
 * Registers SearchViewModel in two parts: an abstract binding that exposes it as a ViewModel, and
 * a key holder returning its fully qualified class name.
 */
package com.telvilin.android.ui.bottombar.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.bottombar.search.SearchViewModel";
    }
  }
}
