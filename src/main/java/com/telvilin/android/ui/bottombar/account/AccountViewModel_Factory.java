/*
 * Creates AccountViewModel instances from three providers. get pulls a SyncOffersUseCase, a
 * SyncUserUseCase and a UserRepository, in that order, and passes them to newInstance, which calls
 * the constructor directly. create is a static shorthand for the constructor, and newInstance lets
 * callers build the view model without any providers.
 */
package com.telvilin.android.ui.bottombar.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.domain.SyncOffersUseCase;
import com.telvilin.android.domain.SyncUserUseCase;

public final class AccountViewModel_Factory implements Factory {
  private final Provider syncOffersUseCaseProvider;

  private final Provider syncUserUseCaseProvider;

  private final Provider userRepositoryProvider;

  public AccountViewModel_Factory(Provider syncOffersUseCaseProvider,
      Provider syncUserUseCaseProvider,
      Provider userRepositoryProvider) {
    this.syncOffersUseCaseProvider = syncOffersUseCaseProvider;
    this.syncUserUseCaseProvider = syncUserUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    // A new view model is built on every call. The casts are required because the provider fields
    // are untyped, and a provider returning the wrong type throws ClassCastException here.
    return newInstance((SyncOffersUseCase) syncOffersUseCaseProvider.get(), (SyncUserUseCase) syncUserUseCaseProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static AccountViewModel_Factory create(
      Provider syncOffersUseCaseProvider,
      Provider syncUserUseCaseProvider,
      Provider userRepositoryProvider) {
    return new AccountViewModel_Factory(syncOffersUseCaseProvider, syncUserUseCaseProvider, userRepositoryProvider);
  }

  public static AccountViewModel newInstance(SyncOffersUseCase syncOffersUseCase,
      SyncUserUseCase syncUserUseCase, UserRepository userRepository) {
    return new AccountViewModel(syncOffersUseCase, syncUserUseCase, userRepository);
  }
}
