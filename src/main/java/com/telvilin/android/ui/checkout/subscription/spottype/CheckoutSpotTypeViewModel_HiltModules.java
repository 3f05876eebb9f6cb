/*
 * Groups two Hilt modules for the spot type view model. BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as the key.
 */
package com.telvilin.android.ui.checkout.subscription.spottype;

import androidx.lifecycle.ViewModel;

public final class CheckoutSpotTypeViewModel_HiltModules {
  private CheckoutSpotTypeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckoutSpotTypeViewModel checkoutSpotTypeViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key literal matches the view model's package and class name as declared here.
      return "com.telvilin.android.ui.checkout.subscription.spottype.CheckoutSpotTypeViewModel";
    }
  }
}
