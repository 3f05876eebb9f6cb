/*
 * Pairs the Hilt modules for CheckoutViewModel: BindsModule binds it as a ViewModel, and KeyModule
 * returns its fully qualified class name as the lookup key.
 */
package com.telvilin.android.ui.checkout.subscription;

import androidx.lifecycle.ViewModel;

public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckoutViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.checkout.subscription.CheckoutViewModel";
    }
  }
}
