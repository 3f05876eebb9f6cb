/*
 * Exposes the pro pack choice view model's key string as a Dagger Factory. The get method and the
 * static provide both return KeyModule's string after a null check. A single shared instance comes
 * from InstanceHolder, because the factory holds no state.
 */
package com.telvilin.android.ui.checkout.subscription.pro;

import dagger.internal.Factory;

public final class CheckoutProPackChoiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutProPackChoiceViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the shared instance rather than allocating a new one, so repeated create calls give
    // the same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CheckoutProPackChoiceViewModel_HiltModules.KeyModule.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CheckoutProPackChoiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutProPackChoiceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CheckoutProPackChoiceViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
