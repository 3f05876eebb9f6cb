/*
 * Builds an initCheckoutPickUseCase from a PickRepository, a UserRepository and a
 * CoroutineDispatcher, all held as Providers. get() resolves them in the order pick, user,
 * dispatcher, and newInstance passes them to the use case constructor in that order.
 */
package com.telvilin.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.pick.PickRepository;
import com.telvilin.android.data.user.UserRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class initCheckoutPickUseCase_Factory implements Factory<initCheckoutPickUseCase> {
  private final Provider<PickRepository> pickRepositoryProvider;

  /**
   * Named usrRepositoryProvider; the same spelling runs through the constructor, create and
   * newInstance.
   */
  private final Provider<UserRepository> usrRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public initCheckoutPickUseCase_Factory(Provider<PickRepository> pickRepositoryProvider,
      Provider<UserRepository> usrRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.pickRepositoryProvider = pickRepositoryProvider;
    this.usrRepositoryProvider = usrRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static initCheckoutPickUseCase_Factory create(
      Provider<PickRepository> pickRepositoryProvider,
      Provider<UserRepository> usrRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new initCheckoutPickUseCase_Factory(pickRepositoryProvider, usrRepositoryProvider, dispatcherProvider);
  }

  /**
   * Bypasses the providers. The three argument types differ, so a swapped order fails to compile.
   */
  public static initCheckoutPickUseCase newInstance(PickRepository pickRepository,
      UserRepository usrRepository, CoroutineDispatcher dispatcher) {
    return new initCheckoutPickUseCase(pickRepository, usrRepository, dispatcher);
  }

  @Override
  public initCheckoutPickUseCase get() {
    // Returns a new use case on every call.
    return newInstance(pickRepositoryProvider.get(), usrRepositoryProvider.get(), dispatcherProvider.get());
  }
}
