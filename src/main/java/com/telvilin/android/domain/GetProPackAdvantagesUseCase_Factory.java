/*
 * Builds a GetProPackAdvantagesUseCase from a UserRepository and a CoroutineDispatcher. The
 * dependencies and their order match the GetPackToSelectUseCase factory, but the use case produced
 * is a different type.
 */
package com.telvilin.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.user.UserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetProPackAdvantagesUseCase_Factory implements Factory<GetProPackAdvantagesUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetProPackAdvantagesUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static wrapper over the constructor, taking the same two providers.
   */
  public static GetProPackAdvantagesUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetProPackAdvantagesUseCase_Factory(userRepositoryProvider, dispatcherProvider);
  }

  public static GetProPackAdvantagesUseCase newInstance(UserRepository userRepository,
      CoroutineDispatcher dispatcher) {
    return new GetProPackAdvantagesUseCase(userRepository, dispatcher);
  }

  @Override
  public GetProPackAdvantagesUseCase get() {
    // Resolves the user repository before the dispatcher and returns a newly built use case on
    // each call.
    return newInstance(userRepositoryProvider.get(), dispatcherProvider.get());
  }
}
