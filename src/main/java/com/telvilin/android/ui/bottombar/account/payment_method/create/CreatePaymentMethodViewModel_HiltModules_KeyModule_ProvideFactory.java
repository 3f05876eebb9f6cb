/*
 * Supplies the CreatePaymentMethodViewModel key string through Dagger's Factory interface. get()
 * defers to the static provide(), which reads KeyModule and checks the result for null, and
 * create() returns the one shared instance from InstanceHolder.
 */
package com.telvilin.android.ui.bottombar.account.payment_method.create;

import dagger.internal.Factory;

public final class CreatePaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static CreatePaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CreatePaymentMethodViewModel_HiltModules.KeyModule.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CreatePaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreatePaymentMethodViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
