/*
 * Injection factory for UserSharedAccountViewModel. get pulls a repository from the stored
 * provider on each call and builds a new view model. create and newInstance offer static entry
 * points for the same steps.
 */
package com.telvilin.android.ui.account.share;

import dagger.internal.Factory;

import com.telvilin.android.data.user.UserRepositoryImp;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSharedAccountViewModel_Factory implements Factory {
  private final Provider userRepositoryProvider;

  public UserSharedAccountViewModel_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserSharedAccountViewModel get() {
    // The raw provider result is cast here, so a wrongly bound type shows up as ClassCastException
    // on the first get.
    return newInstance((UserRepositoryImp) userRepositoryProvider.get());
  }

  public static UserSharedAccountViewModel_Factory create(
      Provider userRepositoryProvider) {
    return new UserSharedAccountViewModel_Factory(userRepositoryProvider);
  }

  public static UserSharedAccountViewModel newInstance(UserRepositoryImp userRepository) {
    return new UserSharedAccountViewModel(userRepository);
  }
}
