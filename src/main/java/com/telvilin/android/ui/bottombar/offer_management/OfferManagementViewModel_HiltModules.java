/*
 * Ties the offer management view model to the ViewModel type through the abstract binds method in
 * BindsModule, and KeyModule.provide() returns the view model's fully qualified class name as its
 * key.
 */
package com.telvilin.android.ui.bottombar.offer_management;

import androidx.lifecycle.ViewModel;

public final class OfferManagementViewModel_HiltModules {
  private OfferManagementViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OfferManagementViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
        return "com.telvilin.android.ui.bottombar.offer_management.OfferManagementViewModel";
    }
  }
}
