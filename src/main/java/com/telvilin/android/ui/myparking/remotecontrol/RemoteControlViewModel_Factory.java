/*
 * Creates RemoteControlViewModel objects from four providers, for the payment, access,
 * subscription and user repositories. The constructor and create only store the providers, so
 * nothing is fetched until get. get asks each provider once and passes the four values to
 * newInstance in the order the view model constructor takes them.
 */
package com.telvilin.android.ui.myparking.remotecontrol;

import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.payment.PaymentRepository;
import com.telvilin.android.data.subscription.SubscriptionRepository;
import com.telvilin.android.data.user.UserRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteControlViewModel_Factory implements Factory<RemoteControlViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<UserRepositoryImp> userRepositoryProvider;

  public RemoteControlViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserRepositoryImp> userRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoteControlViewModel get() {
    // Java evaluates arguments left to right, so the payment provider is asked first and the user
    // provider last. Each get repeats all four lookups, so sharing repositories between view
    // models depends on how the providers are scoped.
    return newInstance(paymentRepositoryProvider.get(), accessRepositoryProvider.get(), subscriptionRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static RemoteControlViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserRepositoryImp> userRepositoryProvider) {
    return new RemoteControlViewModel_Factory(paymentRepositoryProvider, accessRepositoryProvider, subscriptionRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Because this is static, code that already holds the four repositories can build the view model
   * without any providers.
   */
  public static RemoteControlViewModel newInstance(PaymentRepository paymentRepository,
      AccessRepository accessRepository, SubscriptionRepository subscriptionRepository,
      UserRepositoryImp userRepository) {
    return new RemoteControlViewModel(paymentRepository, accessRepository, subscriptionRepository, userRepository);
  }
}
