package com.telvilin.android.ui.bottombar.account.payment_method.create;

import factory.DependencyProvider;

import com.telvilin.android.data.payment.PaymentRepository;

import provider.ClickListener;

public final class CreatePaymentMethodViewModel_Factory implements DependencyProvider {
  private final ClickListener paymentRepositoryProvider;

  public CreatePaymentMethodViewModel_Factory(ClickListener paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public CreatePaymentMethodViewModel get() {
    // Each call builds a new view model; the cast throws ClassCastException if the provider yields
    // anything but a PaymentRepository.
    return newInstance((PaymentRepository) paymentRepositoryProvider.get());
  }

  public static CreatePaymentMethodViewModel_Factory create(ClickListener paymentRepositoryProvider) {
    return new CreatePaymentMethodViewModel_Factory(paymentRepositoryProvider);
  }

  /**
   * Builds directly from a given repository without going through the provider.
   */
  public static CreatePaymentMethodViewModel newInstance(PaymentRepository paymentRepository) {
    return new CreatePaymentMethodViewModel(paymentRepository);
  }
}
