/*
 * Exposes the vehicle view model's key string as a Dagger Factory. Both get and provide read the
 * string from KeyModule and reject a null result through checkNotNullFromProvides.
 */
package com.telvilin.android.ui.checkout.shared.user.vehicle;

import dagger.internal.Factory;

public final class CheckoutUserVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutUserVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String s = CheckoutUserVehicleViewModel_HiltModules.KeyModule.provide();
    dagger.internal.Preconditions.checkNotNullFromProvides(s);
    return s;
  }

  /**
   * Holds one shared factory instance, created when this holder class is first loaded, so every
   * create call returns the same object.
   */
  public static final class InstanceHolder {
    private static final CheckoutUserVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutUserVehicleViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static CheckoutUserVehicleViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
