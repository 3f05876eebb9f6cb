package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.domain.SyncUserUseCase;
import com.telvilin.android.settings.TelvilinSettings;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies SyncUserUseCase from UserRepository, a CoroutineDispatcher value and TelvilinSettings, all fetched from
 * providers on each get().
 */
public final class DomainModule_ProvideSyncUserUseCaseFactory implements Factory {
  private final DomainModule module;

  private final Provider userRepositoryProvider;

  private final Provider ioDispatcherProvider;

  private final Provider settingsProvider;

  /**
   * The three Provider parameters are told apart only by position. A swap is caught at the casts in
   * get(), not at compile time.
   */
  public DomainModule_ProvideSyncUserUseCaseFactory(DomainModule module,
      Provider userRepositoryProvider,
      Provider ioDispatcherProvider,
      Provider settingsProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SyncUserUseCase get() {
    return provideSyncUserUseCase(module, (UserRepository) userRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (TelvilinSettings) settingsProvider.get());
  }

  public static DomainModule_ProvideSyncUserUseCaseFactory create(DomainModule module,
      Provider userRepositoryProvider,
      Provider ioDispatcherProvider,
      Provider settingsProvider) {
    return new DomainModule_ProvideSyncUserUseCaseFactory(module, userRepositoryProvider, ioDispatcherProvider, settingsProvider);
  }

  /**
   * Static path for callers holding the dependencies. The result passes through Preconditions.checkNotNullFromProvides like every
   * other factory here.
   */
  public static SyncUserUseCase provideSyncUserUseCase(DomainModule instance,
      UserRepository userRepository, CoroutineDispatcher ioDispatcher, TelvilinSettings settings) {
    SyncUserUseCase result = instance.provideSyncUserUseCase(userRepository, ioDispatcher, settings);
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
