/*
 * Holds the Hilt modules for CreatePaymentMethodViewModel: KeyModule returns its fully qualified
 * class name as the lookup key, and the abstract BindsModule binds it as a ViewModel.
 */
package com.telvilin.android.ui.bottombar.account.payment_method.create;

import androidx.lifecycle.ViewModel;

public final class CreatePaymentMethodViewModel_HiltModules {
  private CreatePaymentMethodViewModel_HiltModules() {}

  public final static class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.telvilin.android.ui.bottombar.account.payment_method.create.CreatePaymentMethodViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(CreatePaymentMethodViewModel vm);
  }
}
