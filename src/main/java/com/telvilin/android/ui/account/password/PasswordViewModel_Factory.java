/*
 * Builds a PasswordViewModel for Dagger from a UserRepositoryImp supplied by a Provider. get asks
 * the provider again on every call and constructs a new view model each time. create wraps a
 * provider in a factory, and newInstance skips the provider entirely.
 */
package com.telvilin.android.ui.account.password;

import com.telvilin.android.data.user.UserRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordViewModel_Factory implements Factory<PasswordViewModel> {
  private final Provider<UserRepositoryImp> userRepositoryProvider;

  public PasswordViewModel_Factory(Provider<UserRepositoryImp> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PasswordViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PasswordViewModel_Factory create(Provider<UserRepositoryImp> userRepositoryProvider) {
    return new PasswordViewModel_Factory(userRepositoryProvider);
  }

  public static PasswordViewModel newInstance(UserRepositoryImp userRepository) {
    return new PasswordViewModel(userRepository);
  }
}
