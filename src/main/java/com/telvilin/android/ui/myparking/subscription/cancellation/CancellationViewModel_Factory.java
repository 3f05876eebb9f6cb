/*
 * Creates CancellationViewModel objects from a single subscription repository provider. The
 * provider is stored at construction and asked once on each get. newInstance passes that value
 * straight to the view model constructor.
 */
package com.telvilin.android.ui.myparking.subscription.cancellation;

import com.telvilin.android.data.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationViewModel_Factory implements Factory<CancellationViewModel> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public CancellationViewModel_Factory(Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public CancellationViewModel get() {
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static CancellationViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new CancellationViewModel_Factory(subscriptionRepositoryProvider);
  }

  /**
   * Because this is static, a caller that already holds a SubscriptionRepository can build the
   * view model without any provider.
   */
  public static CancellationViewModel newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new CancellationViewModel(subscriptionRepository);
  }
}
