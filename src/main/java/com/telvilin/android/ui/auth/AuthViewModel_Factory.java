package com.telvilin.android.ui.auth;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.data.auth.AuthRepository;
import com.telvilin.android.data.user.UserRepository;

/**
 * Each get() reads both providers and builds a new AuthViewModel. Nothing is cached here.
 */
public final class AuthViewModel_Factory implements f_2 {
  private final a_2 authRepositoryProvider;

  private final a_2 userRepositoryProvider;

  public AuthViewModel_Factory(a_2 authRepositoryProvider,
      a_2 userRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance((AuthRepository) authRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(a_2 authRepositoryProvider,
      a_2 userRepositoryProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, without going through
   * providers.
   */
  public static AuthViewModel newInstance(AuthRepository authRepository,
      UserRepository userRepository) {
    return new AuthViewModel(authRepository, userRepository);
  }
}
