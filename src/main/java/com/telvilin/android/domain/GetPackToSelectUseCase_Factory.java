/*
 * Builds a GetPackToSelectUseCase from a UserRepository and a CoroutineDispatcher, holding both as
 * Providers and resolving them only when get() is called.
 */
package com.telvilin.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.user.UserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPackToSelectUseCase_Factory implements Factory<GetPackToSelectUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Keeps the providers unchecked, so a null one fails only in get().
   */
  public GetPackToSelectUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetPackToSelectUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetPackToSelectUseCase_Factory(userRepositoryProvider, dispatcherProvider);
  }

  /**
   * Passes the repository and dispatcher to the constructor by position, in that order.
   */
  public static GetPackToSelectUseCase newInstance(UserRepository userRepository,
      CoroutineDispatcher dispatcher) {
    return new GetPackToSelectUseCase(userRepository, dispatcher);
  }

  @Override
  public GetPackToSelectUseCase get() {
    // Returns a new use case per call; the factory caches nothing between calls.
    return newInstance(userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
