/*
 * Pairs an abstract binding of CheckoutUserVehicleViewModel as a ViewModel with a KeyModule that
 * returns the class's fully qualified name as its string key.
 */
package com.telvilin.android.ui.checkout.shared.userinfos.vehcile;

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
      // The literal includes the package exactly as declared, so it has to change by hand if the
      // package or class name changes.
      return "com.telvilin.android.ui.checkout.shared.userinfos.vehcile.CheckoutUserVehicleViewModel";
    }
  }
}
