/*
 * Groups the Hilt modules for PaymentMethodViewModel: KeyModule names it by its fully qualified
 * class name and BindsModule exposes it as a ViewModel; private constructors keep either from
 * being instantiated.
 */
package com.telvilin.android.ui.bottombar.account.payment_method;

import androidx.lifecycle.ViewModel;

public final class PaymentMethodViewModel_HiltModules {
  private PaymentMethodViewModel_HiltModules() {}

  public final static class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "com.telvilin.android.ui.bottombar.account.payment_method.PaymentMethodViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(PaymentMethodViewModel vm);
  }
}
