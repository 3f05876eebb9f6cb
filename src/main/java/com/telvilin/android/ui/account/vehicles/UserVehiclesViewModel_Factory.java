/*
 * Builds a UserVehiclesViewModel for Dagger from a UserRepositoryImp supplied by a Provider. get
 * asks the provider again on every call and constructs a new view model each time. create wraps a
 * provider in a factory, and newInstance takes the repository directly.
 */
package com.telvilin.android.ui.account.vehicles;

import com.telvilin.android.data.user.UserRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserVehiclesViewModel_Factory implements Factory<UserVehiclesViewModel> {
  private final Provider<UserRepositoryImp> userRepositoryProvider;

  public UserVehiclesViewModel_Factory(Provider<UserRepositoryImp> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserVehiclesViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserVehiclesViewModel_Factory create(
      Provider<UserRepositoryImp> userRepositoryProvider) {
    return new UserVehiclesViewModel_Factory(userRepositoryProvider);
  }

  public static UserVehiclesViewModel newInstance(UserRepositoryImp userRepository) {
    return new UserVehiclesViewModel(userRepository);
  }
}
