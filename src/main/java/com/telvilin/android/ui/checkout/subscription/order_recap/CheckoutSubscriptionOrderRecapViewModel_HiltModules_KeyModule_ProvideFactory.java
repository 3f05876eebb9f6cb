/*
 * Exposes KeyModule.provide as a Dagger Factory that returns the order recap view model's key
 * string. Both get and the static provide lead to the same call, and the module's result is
 * null-checked on the way. One stateless instance is shared through InstanceHolder.
 */
package com.telvilin.android.ui.checkout.subscription.order_recap;

import dagger.internal.Factory;

public final class CheckoutSubscriptionOrderRecapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutSubscriptionOrderRecapViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CheckoutSubscriptionOrderRecapViewModel_HiltModules.KeyModule.provide();
    // Throws if the module returns null; here the module returns a constant literal, so the check
    // passes.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is built when this class is first loaded, which happens on the first create or
   * instance call.
   */
  public static final class InstanceHolder {
    private static final CheckoutSubscriptionOrderRecapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutSubscriptionOrderRecapViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CheckoutSubscriptionOrderRecapViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
