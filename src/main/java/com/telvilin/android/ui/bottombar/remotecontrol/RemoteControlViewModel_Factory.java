/*
 * Builds RemoteControlViewModel instances for Dagger. create stores the providers, and each get
 * reads every provider once in constructor order and hands the values to newInstance, which calls
 * the constructor directly. The factory keeps no view model, so every get returns a new instance.
 * Whether the repositories and dispatcher are shared depends on how their providers are bound, not
 * on this class.
 */
package com.telvilin.android.ui.bottombar.remotecontrol;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.offer.subscription.SubscriptionRepository;
import com.telvilin.android.data.payment.PaymentRepository;
import com.telvilin.android.data.user.UserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Five providers, one for each RemoteControlViewModel constructor parameter. The CoroutineDispatcher is
 * supplied through a provider just like the repositories.
 */
public final class RemoteControlViewModel_Factory implements Factory<RemoteControlViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<AccessRepository> accessRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RemoteControlViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemoteControlViewModel get() {
    // Providers are resolved here, in the order of the constructor's parameters, rather than when
    // the factory is built. If any provider throws, the view model is never created.
    return newInstance(paymentRepositoryProvider.get(), accessRepositoryProvider.get(), subscriptionRepositoryProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Same as the constructor: the providers are only stored, so no dependency is resolved until
   * get.
   */
  public static RemoteControlViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<AccessRepository> accessRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RemoteControlViewModel_Factory(paymentRepositoryProvider, accessRepositoryProvider, subscriptionRepositoryProvider, userRepositoryProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from already resolved values without any providers. The parameters are
   * passed to the constructor unchanged and must stay in its order.
   */
  public static RemoteControlViewModel newInstance(PaymentRepository paymentRepository,
      AccessRepository accessRepository, SubscriptionRepository subscriptionRepository,
      UserRepository userRepository, CoroutineDispatcher dispatcher) {
    return new RemoteControlViewModel(paymentRepository, accessRepository, subscriptionRepository, userRepository, dispatcher);
  }
}
