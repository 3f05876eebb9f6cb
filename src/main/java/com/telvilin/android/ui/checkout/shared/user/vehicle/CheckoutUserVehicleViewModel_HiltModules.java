/*
 * Groups the two Hilt modules for the vehicle view model: BindsModule binds the concrete class as
 * a ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package com.telvilin.android.ui.checkout.shared.user.vehicle;

import androidx.lifecycle.ViewModel;

public final class CheckoutUserVehicleViewModel_HiltModules {
  private CheckoutUserVehicleViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CheckoutUserVehicleViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.telvilin.android.ui.checkout.shared.user.vehicle.CheckoutUserVehicleViewModel";
    }
  }
}
