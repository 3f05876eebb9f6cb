package com.telvilin.android.ui.account.vehicles;

import com.telvilin.android.data.user.UserRepositoryImp;

import tl.d_2;

import ul.a_2;

/**
 * Each get() builds a new UserVehiclesViewModel from whatever the provider returns. newInstance
 * takes the repository directly.
 */
public final class UserVehiclesViewModel_Factory implements d_2<UserVehiclesViewModel> {
  private final a_2<UserRepositoryImp> userRepositoryProvider;

  public UserVehiclesViewModel_Factory(a_2<UserRepositoryImp> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserVehiclesViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserVehiclesViewModel_Factory create(
      a_2<UserRepositoryImp> userRepositoryProvider) {
    return new UserVehiclesViewModel_Factory(userRepositoryProvider);
  }

  public static UserVehiclesViewModel newInstance(UserRepositoryImp userRepository) {
    return new UserVehiclesViewModel(userRepository);
  }
}
