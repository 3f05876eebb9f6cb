package com.telvilin.android.ui.account.share;

import com.telvilin.android.data.user.UserRepositoryImp;

import xd.e_2;

import yd.a_2;

/**
 * The repository is pulled from the provider on each get instead of being held by this factory.
 */
public final class UserPhoneViewModel_Factory implements e_2<UserPhoneViewModel> {
  private final a_2<UserRepositoryImp> userRepositoryProvider;

  public UserPhoneViewModel_Factory(a_2<UserRepositoryImp> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserPhoneViewModel get() {
    // Every call builds a new UserPhoneViewModel; nothing is cached here.
    return newInstance(userRepositoryProvider.get());
  }

  public static UserPhoneViewModel_Factory create(
      a_2<UserRepositoryImp> userRepositoryProvider) {
    return new UserPhoneViewModel_Factory(userRepositoryProvider);
  }

  /**
   * The caller supplies the repository directly, so no provider is involved.
   */
  public static UserPhoneViewModel newInstance(UserRepositoryImp userRepository) {
    return new UserPhoneViewModel(userRepository);
  }
}
