/*
 * Supplies RoutingViewModel for dependency injection. get() asks the stored provider for a
 * UserRepositoryImp, the concrete class rather than an interface, and passes it to newInstance,
 * which calls the constructor. create wraps a provider in a new factory.
 */
package com.telvilin.android.ui.routing;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.user.UserRepositoryImp;

public final class RoutingViewModel_Factory implements Factory {
  private final Provider<UserRepositoryImp> userRepositoryProvider;

  public RoutingViewModel_Factory(Provider<UserRepositoryImp> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RoutingViewModel get() {
    // Each get() builds a new view model; whether the repository is shared is up to the provider.
    return newInstance(userRepositoryProvider.get());
  }

  public static RoutingViewModel_Factory create(
      Provider<UserRepositoryImp> userRepositoryProvider) {
    return new RoutingViewModel_Factory(userRepositoryProvider);
  }

  public static RoutingViewModel newInstance(UserRepositoryImp userRepository) {
    return new RoutingViewModel(userRepository);
  }
}
