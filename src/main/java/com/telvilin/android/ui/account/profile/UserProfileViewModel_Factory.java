package com.telvilin.android.ui.account.profile;

import com.telvilin.android.data.user.UserRepositoryImp;

import xd.e_2;

import yd.a_2;

/**
 * The repository is pulled from the provider on each get instead of being held by this factory.
 */
public final class UserProfileViewModel_Factory implements e_2<UserProfileViewModel> {
  private final a_2<UserRepositoryImp> userRepositoryProvider;

  public UserProfileViewModel_Factory(a_2<UserRepositoryImp> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Every call builds a new UserProfileViewModel; nothing is cached here.
    return newInstance(userRepositoryProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      a_2<UserRepositoryImp> userRepositoryProvider) {
    return new UserProfileViewModel_Factory(userRepositoryProvider);
  }

  /**
   * The caller supplies the repository directly, so no provider is involved.
   */
  public static UserProfileViewModel newInstance(UserRepositoryImp userRepository) {
    return new UserProfileViewModel(userRepository);
  }
}
