/*
 * Builds SignUpByEmailViewModel instances: get pulls an AuthRepository from the held provider on
 * each call and passes it to newInstance, which calls the view model constructor directly.
 */
package com.telvilin.android.ui.auth.signup.email;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.auth.AuthRepository;

public final class SignUpByEmailViewModel_Factory implements Factory {
  private final Provider authRepositoryProvider;

  public SignUpByEmailViewModel_Factory(Provider authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SignUpByEmailViewModel get() {
    // The cast is required because the provider field is untyped, and a new view model is built on
    // every call.
    return newInstance((AuthRepository) authRepositoryProvider.get());
  }

  public static SignUpByEmailViewModel_Factory create(
      Provider authRepositoryProvider) {
    return new SignUpByEmailViewModel_Factory(authRepositoryProvider);
  }

  public static SignUpByEmailViewModel newInstance(AuthRepository authRepository) {
    return new SignUpByEmailViewModel(authRepository);
  }
}
