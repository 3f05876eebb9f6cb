/*
 * Groups two Hilt modules for the order recap view model. BindsModule declares the view model as a
 * ViewModel binding, and KeyModule returns its fully qualified class name as a string key.
 */
package com.telvilin.android.ui.checkout.subscription.order_recap;

import androidx.lifecycle.ViewModel;

public final class CheckoutSubscriptionOrderRecapViewModel_HiltModules {
  /**
   * The private constructor stops outside code from instantiating this holder, which only groups
   * the nested modules.
   */
  private CheckoutSubscriptionOrderRecapViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckoutSubscriptionOrderRecapViewModel checkoutSubscriptionOrderRecapViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.checkout.subscription.order_recap.CheckoutSubscriptionOrderRecapViewModel";
    }
  }
}
