/*
 * Exposes the PaymentMethodViewModel key string as a Dagger Factory. Both get() and the static
 * provide() read it from KeyModule and fail on null, while create() returns a single instance
 * built on first use of InstanceHolder.
 */
package com.telvilin.android.ui.bottombar.account.payment_method;

import dagger.internal.Factory;

public final class PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = PaymentMethodViewModel_HiltModules.KeyModule.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
