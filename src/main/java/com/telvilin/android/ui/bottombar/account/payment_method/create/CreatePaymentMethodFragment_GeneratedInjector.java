/*
 * Declares the call Hilt_CreatePaymentMethodFragment makes to fill in a
 * CreatePaymentMethodFragment's dependencies.
 */
package com.telvilin.android.ui.bottombar.account.payment_method.create;

public interface CreatePaymentMethodFragment_GeneratedInjector {
  void injectCreatePaymentMethodFragment(CreatePaymentMethodFragment createPaymentMethodFragment);
}
