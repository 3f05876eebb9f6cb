/*
 * Supplies UserProfileViewModel instances. get reads one UserRepositoryImp from the held provider
 * and passes it to the constructor through newInstance. Each get builds a new view model, while
 * create only stores the provider.
 */
package com.telvilin.android.ui.account.profile;

import com.telvilin.android.data.user.UserRepositoryImp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserRepositoryImp> userRepositoryProvider;

  public UserProfileViewModel_Factory(Provider<UserRepositoryImp> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserRepositoryImp> userRepositoryProvider) {
    return new UserProfileViewModel_Factory(userRepositoryProvider);
  }

  public static UserProfileViewModel newInstance(UserRepositoryImp userRepository) {
    return new UserProfileViewModel(userRepository);
  }
}
