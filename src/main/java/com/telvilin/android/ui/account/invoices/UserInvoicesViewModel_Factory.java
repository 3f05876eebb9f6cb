/*
 * Builds UserInvoicesViewModel for dependency injection. create wraps a provider, and each get
 * call asks that provider for a repository and constructs a new view model from it.
 */
package com.telvilin.android.ui.account.invoices;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.user.UserRepositoryImp;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInvoicesViewModel_Factory implements Factory {
  // The Provider is raw, so get must cast its result. An object that is not a UserRepositoryImp
  // fails with ClassCastException when get runs, not when the factory is built.
  private final Provider userRepositoryProvider;

  public UserInvoicesViewModel_Factory(Provider userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInvoicesViewModel get() {
    return newInstance((UserRepositoryImp) userRepositoryProvider.get());
  }

  public static UserInvoicesViewModel_Factory create(Provider userRepositoryProvider) {
    return new UserInvoicesViewModel_Factory(userRepositoryProvider);
  }

  public static UserInvoicesViewModel newInstance(UserRepositoryImp userRepository) {
    return new UserInvoicesViewModel(userRepository);
  }
}
