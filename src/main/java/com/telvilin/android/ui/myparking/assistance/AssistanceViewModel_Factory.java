/*
 * Builds AssistanceViewModel objects from two providers, one for the subscription repository and
 * one for the user repository. The constructor and create only store the providers. get then takes
 * one value from each and passes them to newInstance, which calls the view model constructor with
 * them in that order.
 */
package com.telvilin.android.ui.myparking.assistance;

import com.telvilin.android.data.subscription.SubscriptionRepository;
import com.telvilin.android.data.user.UserRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistanceViewModel_Factory implements Factory<AssistanceViewModel> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<UserRepositoryImp> userRepositoryProvider;

  public AssistanceViewModel_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserRepositoryImp> userRepositoryProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AssistanceViewModel get() {
    // Each call asks both providers again, so whether two view models share the same repositories
    // depends on how those providers are scoped.
    return newInstance(subscriptionRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AssistanceViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<UserRepositoryImp> userRepositoryProvider) {
    return new AssistanceViewModel_Factory(subscriptionRepositoryProvider, userRepositoryProvider);
  }

  public static AssistanceViewModel newInstance(SubscriptionRepository subscriptionRepository,
      UserRepositoryImp userRepository) {
    return new AssistanceViewModel(subscriptionRepository, userRepository);
  }
}
