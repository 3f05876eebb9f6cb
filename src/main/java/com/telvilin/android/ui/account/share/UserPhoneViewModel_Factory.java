/*
 * Supplies UserPhoneViewModel instances. get reads one UserRepositoryImp from the held provider
 * and passes it to the constructor through newInstance. Each get builds a new view model, while
 * create only stores the provider.
 */
package com.telvilin.android.ui.account.share;

import com.telvilin.android.data.user.UserRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPhoneViewModel_Factory implements Factory<UserPhoneViewModel> {
  private final Provider<UserRepositoryImp> userRepositoryProvider;

  public UserPhoneViewModel_Factory(Provider<UserRepositoryImp> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserPhoneViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserPhoneViewModel_Factory create(
      Provider<UserRepositoryImp> userRepositoryProvider) {
    return new UserPhoneViewModel_Factory(userRepositoryProvider);
  }

  public static UserPhoneViewModel newInstance(UserRepositoryImp userRepository) {
    return new UserPhoneViewModel(userRepository);
  }
}
