/*
 * Dagger factory for CreatePaymentMethodViewModel: each get() fetches a PaymentRepository from the
 * provider and passes it to newInstance, which constructs a fresh view model, while create() only
 * wraps the provider.
 */
package com.telvilin.android.ui.bottombar.account.payment_method.create;

import dagger.internal.Factory;

import com.telvilin.android.data.payment.PaymentRepository;

import javax.inject.Provider;

public final class CreatePaymentMethodViewModel_Factory implements Factory {
  private final Provider paymentRepositoryProvider;

  public CreatePaymentMethodViewModel_Factory(Provider paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CreatePaymentMethodViewModel get() {
    // The untyped provider result is cast, so a provider of the wrong type throws
    // ClassCastException here rather than at construction.
    return newInstance((PaymentRepository) paymentRepositoryProvider.get());
  }

  public static CreatePaymentMethodViewModel_Factory create(Provider paymentRepositoryProvider) {
    return new CreatePaymentMethodViewModel_Factory(paymentRepositoryProvider);
  }

  public static CreatePaymentMethodViewModel newInstance(PaymentRepository paymentRepository) {
    return new CreatePaymentMethodViewModel(paymentRepository);
  }
}
