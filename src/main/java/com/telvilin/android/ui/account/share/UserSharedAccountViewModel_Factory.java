package com.telvilin.android.ui.account.share;

import Jb.f_2;

import com.telvilin.android.data.user.UserRepositoryImp;

import Kb.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSharedAccountViewModel_Factory implements f_2 {
  // Every get() builds a new UserSharedAccountViewModel from whatever the provider returns at that
  // moment.
  private final a_2 userRepositoryProvider;

  public UserSharedAccountViewModel_Factory(a_2 userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserSharedAccountViewModel get() {
    // Throws ClassCastException if the provider yields anything but UserRepositoryImp.
    return newInstance((UserRepositoryImp) userRepositoryProvider.get());
  }

  public static UserSharedAccountViewModel_Factory create(
      a_2 userRepositoryProvider) {
    return new UserSharedAccountViewModel_Factory(userRepositoryProvider);
  }

  public static UserSharedAccountViewModel newInstance(UserRepositoryImp userRepository) {
    return new UserSharedAccountViewModel(userRepository);
  }
}
