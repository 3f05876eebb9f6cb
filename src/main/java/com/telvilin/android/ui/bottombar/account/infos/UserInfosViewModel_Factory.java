/*
 * Builds a UserInfosViewModel for Dagger: get() pulls a UserRepository from the provider on each
 * call and hands it to newInstance, so every call constructs a new view model.
 */
package com.telvilin.android.ui.bottombar.account.infos;

import dagger.internal.Factory;

import com.telvilin.android.data.user.UserRepository;

import javax.inject.Provider;

public final class UserInfosViewModel_Factory implements Factory {
  private final Provider userRepositoryProvider;

  public UserInfosViewModel_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInfosViewModel get() {
    // The raw Provider result is cast here, so a provider of another type fails with
    // ClassCastException at this point.
    return newInstance((UserRepository) userRepositoryProvider.get());
  }

  public static UserInfosViewModel_Factory create(Provider userRepositoryProvider) {
    return new UserInfosViewModel_Factory(userRepositoryProvider);
  }

  public static UserInfosViewModel newInstance(UserRepository userRepository) {
    return new UserInfosViewModel(userRepository);
  }
}
