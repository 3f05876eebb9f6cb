/*
 * Builds CheckoutSubscriptionOrderRecapViewModel instances for Dagger from two stored providers, a
 * payment repository and a user repository. Each get call reads both providers and hands the
 * results to newInstance, which calls the view model constructor. The create method is a static
 * alternative to calling the constructor directly.
 */
package com.telvilin.android.ui.checkout.subscription.order_recap;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.payment.PaymentRepository;
import com.telvilin.android.data.user.UserRepository;

public final class CheckoutSubscriptionOrderRecapViewModel_Factory implements Factory {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CheckoutSubscriptionOrderRecapViewModel_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CheckoutSubscriptionOrderRecapViewModel get() {
    // Both providers are asked again on every call, payment repository first, so each get yields a
    // new view model.
    return newInstance(paymentRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CheckoutSubscriptionOrderRecapViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CheckoutSubscriptionOrderRecapViewModel_Factory(paymentRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static so a caller that already holds both repositories can build the view model without a
   * factory instance.
   */
  public static CheckoutSubscriptionOrderRecapViewModel newInstance(
      PaymentRepository paymentRepository, UserRepository userRepository) {
    return new CheckoutSubscriptionOrderRecapViewModel(paymentRepository, userRepository);
  }
}
