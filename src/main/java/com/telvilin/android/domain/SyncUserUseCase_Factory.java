/*
 * Holds a UserRepository, TelvilinSettings and a CoroutineDispatcher behind Providers, resolving
 * them only inside get(). There the user repository is requested first, then settings, then the
 * dispatcher. newInstance forwards the three to the use case constructor in that order.
 */
package com.telvilin.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.settings.TelvilinSettings;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Provides SyncUserUseCase from the user repository, TelvilinSettings and a dispatcher, in the same
 * shape as SyncOffersUseCase_Factory.
 */
public final class SyncUserUseCase_Factory implements Factory<SyncUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TelvilinSettings> settingsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public SyncUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TelvilinSettings> settingsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static form of the constructor, taking the same three providers in the same order.
   */
  public static SyncUserUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<TelvilinSettings> settingsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SyncUserUseCase_Factory(userRepositoryProvider, settingsProvider, dispatcherProvider);
  }

  /**
   * The three parameter types are all distinct, so a mismatched argument order would fail to
   * compile rather than mix up dependencies.
   */
  public static SyncUserUseCase newInstance(UserRepository userRepository,
      TelvilinSettings settings, CoroutineDispatcher dispatcher) {
    return new SyncUserUseCase(userRepository, settings, dispatcher);
  }

  @Override
  public SyncUserUseCase get() {
    // No caching: each call asks all three providers again and returns a new use case.
    return newInstance(userRepositoryProvider.get(), settingsProvider.get(), dispatcherProvider.get());
  }
}
