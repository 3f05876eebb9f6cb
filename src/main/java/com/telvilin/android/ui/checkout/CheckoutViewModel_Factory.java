/*
 * Builds CheckoutViewModel instances from a PaymentRepository and a SubscriptionRepository. The
 * constructor and create only store the two providers, and nothing is resolved until get. get
 * resolves both providers at call time and passes them to newInstance, so every get call
 * constructs a new view model.
 */
package com.telvilin.android.ui.checkout;

import com.telvilin.android.data.payment.PaymentRepository;
import com.telvilin.android.data.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<PaymentRepository> payementRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public CheckoutViewModel_Factory(Provider<PaymentRepository> payementRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.payementRepositoryProvider = payementRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    return newInstance(payementRepositoryProvider.get(), subscriptionRepositoryProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<PaymentRepository> payementRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new CheckoutViewModel_Factory(payementRepositoryProvider, subscriptionRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories, with no provider
   * lookup.
   */
  public static CheckoutViewModel newInstance(PaymentRepository payementRepository,
      SubscriptionRepository subscriptionRepository) {
    return new CheckoutViewModel(payementRepository, subscriptionRepository);
  }
}
