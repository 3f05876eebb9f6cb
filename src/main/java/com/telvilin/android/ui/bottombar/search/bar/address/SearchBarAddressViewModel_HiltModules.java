/*
 * Declares the Hilt modules for the address view model. One binds the model as a ViewModel, and
 * the other provides the model's fully qualified class name as its string key.
 */
package com.telvilin.android.ui.bottombar.search.bar.address;

import androidx.lifecycle.ViewModel;

public final class SearchBarAddressViewModel_HiltModules {
  private SearchBarAddressViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchBarAddressViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.bottombar.search.bar.address.SearchBarAddressViewModel";
    }
  }
}
