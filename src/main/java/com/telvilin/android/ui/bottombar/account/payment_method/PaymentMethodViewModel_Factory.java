package com.telvilin.android.ui.bottombar.account.payment_method;

import factory.DependencyProvider;

import com.telvilin.android.data.payment.PaymentRepository;

import provider.ClickListener;

public final class PaymentMethodViewModel_Factory implements DependencyProvider {
  private final ClickListener paymentRepositoryProvider;

  public PaymentMethodViewModel_Factory(ClickListener paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentMethodViewModel get() {
    // Each call builds a new view model; the cast throws ClassCastException if the provider yields
    // anything but a PaymentRepository.
    return newInstance((PaymentRepository) paymentRepositoryProvider.get());
  }

  public static PaymentMethodViewModel_Factory create(ClickListener paymentRepositoryProvider) {
    return new PaymentMethodViewModel_Factory(paymentRepositoryProvider);
  }

  /**
   * Builds directly from a given repository without going through the provider.
   */
  public static PaymentMethodViewModel newInstance(PaymentRepository paymentRepository) {
    return new PaymentMethodViewModel(paymentRepository);
  }
}
