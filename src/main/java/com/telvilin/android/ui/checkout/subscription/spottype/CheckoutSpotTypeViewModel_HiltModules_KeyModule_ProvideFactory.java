/*
 * Exposes the spot type view model's key string as a Dagger Factory. The get method delegates to
 * the static provide, which null-checks KeyModule's string before returning it. One instance,
 * created lazily in InstanceHolder, serves every create call.
 */
package com.telvilin.android.ui.checkout.subscription.spottype;

import dagger.internal.Factory;

public final class CheckoutSpotTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutSpotTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CheckoutSpotTypeViewModel_HiltModules.KeyModule.provide();
    // Fails fast if the module ever returns null; the current constant literal always passes.
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CheckoutSpotTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutSpotTypeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CheckoutSpotTypeViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
