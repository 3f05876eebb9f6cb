package com.telvilin.android.ui.account.password;

import com.telvilin.android.data.user.UserRepositoryImp;

import tl.d_2;

import ul.a_2;

/**
 * Each get() builds a new PasswordViewModel from whatever the provider returns. newInstance takes
 * the repository directly.
 */
public final class PasswordViewModel_Factory implements d_2<PasswordViewModel> {
  private final a_2<UserRepositoryImp> userRepositoryProvider;

  public PasswordViewModel_Factory(a_2<UserRepositoryImp> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PasswordViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PasswordViewModel_Factory create(a_2<UserRepositoryImp> userRepositoryProvider) {
    return new PasswordViewModel_Factory(userRepositoryProvider);
  }

  public static PasswordViewModel newInstance(UserRepositoryImp userRepository) {
    return new PasswordViewModel(userRepository);
  }
}
