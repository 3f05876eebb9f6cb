/*
 * Creates SubscriptionInfosRechargeViewModel objects from one subscription repository provider.
 * The constructor and create only store the provider. get asks it for a repository and passes it
 * to newInstance, which calls the view model constructor.
 */
package com.telvilin.android.ui.myparking.subscription.recharge;

import com.telvilin.android.data.subscription.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionInfosRechargeViewModel_Factory implements Factory<SubscriptionInfosRechargeViewModel> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  public SubscriptionInfosRechargeViewModel_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }

  @Override
  public SubscriptionInfosRechargeViewModel get() {
    // Nothing is cached here, so two get calls mean two provider lookups and two separate view
    // model objects, because newInstance always uses new.
    return newInstance(subscriptionRepositoryProvider.get());
  }

  public static SubscriptionInfosRechargeViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider) {
    return new SubscriptionInfosRechargeViewModel_Factory(subscriptionRepositoryProvider);
  }

  public static SubscriptionInfosRechargeViewModel newInstance(
      SubscriptionRepository subscriptionRepository) {
    return new SubscriptionInfosRechargeViewModel(subscriptionRepository);
  }
}
