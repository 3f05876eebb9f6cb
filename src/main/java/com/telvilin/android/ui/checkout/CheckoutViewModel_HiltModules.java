/*
 * Holds the string key and the abstract binding that register CheckoutViewModel as a ViewModel.
 * The private constructors prevent instances of these holders.
 */
package com.telvilin.android.ui.checkout;

import androidx.lifecycle.ViewModel;

public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.checkout.CheckoutViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckoutViewModel vm);
  }
}
