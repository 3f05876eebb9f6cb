/*
 * Groups two Hilt modules for the pro pack choice view model. BindsModule exposes it as a
 * ViewModel, and KeyModule returns the class name string used as its key.
 */
package com.telvilin.android.ui.checkout.subscription.pro;

import androidx.lifecycle.ViewModel;

public final class CheckoutProPackChoiceViewModel_HiltModules {
  private CheckoutProPackChoiceViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckoutProPackChoiceViewModel checkoutProPackChoiceViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal repeats the view model's package and class name, so moving or renaming the
      // class leaves it unchanged unless it is edited as well.
      return "com.telvilin.android.ui.checkout.subscription.pro.CheckoutProPackChoiceViewModel";
    }
  }
}
