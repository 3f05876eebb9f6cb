/*
 * Builds AuthViewModel instances from an AuthRepository and a UserRepository. get() pulls both
 * from their providers on each call and passes them to newInstance, while create wraps a pair of
 * providers into a new factory.
 */
package com.telvilin.android.ui.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.auth.AuthRepository;
import com.telvilin.android.data.user.UserRepository;

public final class AuthViewModel_Factory implements Factory {
  private final Provider authRepositoryProvider;

  private final Provider userRepositoryProvider;

  public AuthViewModel_Factory(Provider authRepositoryProvider,
      Provider userRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // A new view model is built on every call; nothing is cached here, so any reuse is up to the
    // caller.
    return newInstance((AuthRepository) authRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider authRepositoryProvider,
      Provider userRepositoryProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider, userRepositoryProvider);
  }

  public static AuthViewModel newInstance(AuthRepository authRepository,
      UserRepository userRepository) {
    return new AuthViewModel(authRepository, userRepository);
  }
}
