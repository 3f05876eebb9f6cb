/*
 * Dagger factory for PaymentMethodViewModel: get() asks its provider for a PaymentRepository on
 * every call and builds a new view model from it through newInstance, which can also be called
 * directly.
 */
package com.telvilin.android.ui.bottombar.account.payment_method;

import dagger.internal.Factory;

import com.telvilin.android.data.payment.PaymentRepository;

import javax.inject.Provider;

public final class PaymentMethodViewModel_Factory implements Factory {
  private final Provider paymentRepositoryProvider;

  public PaymentMethodViewModel_Factory(Provider paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // The provider is untyped, so a value that is not a PaymentRepository fails here with
    // ClassCastException.
    return newInstance((PaymentRepository) paymentRepositoryProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(Provider paymentRepositoryProvider) {
    return new PaymentMethodViewModel_Factory(paymentRepositoryProvider);
  }

  public static PaymentMethodViewModel newInstance(PaymentRepository paymentRepository) {
    return new PaymentMethodViewModel(paymentRepository);
  }
}
