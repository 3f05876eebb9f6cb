package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.data.user.UserRepository;
import com.telvilin.android.domain.SyncUserUseCase;
import com.telvilin.android.settings.TelvilinSettings;

import kc.x_2;

/**
 * Supplies SyncUserUseCase from UserRepository, an x_2 value and TelvilinSettings, all fetched from
 * providers on each get().
 */
public final class DomainModule_ProvideSyncUserUseCaseFactory implements f_2 {
  private final DomainModule module;

  private final a_2 userRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  private final a_2 settingsProvider;

  /**
   * The three a_2 parameters are told apart only by position. A swap is caught at the casts in
   * get(), not at compile time.
   */
  public DomainModule_ProvideSyncUserUseCaseFactory(DomainModule module,
      a_2 userRepositoryProvider,
      a_2 ioDispatcherProvider,
      a_2 settingsProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SyncUserUseCase get() {
    return provideSyncUserUseCase(module, (UserRepository) userRepositoryProvider.get(), (x_2) ioDispatcherProvider.get(), (TelvilinSettings) settingsProvider.get());
  }

  public static DomainModule_ProvideSyncUserUseCaseFactory create(DomainModule module,
      a_2 userRepositoryProvider,
      a_2 ioDispatcherProvider,
      a_2 settingsProvider) {
    return new DomainModule_ProvideSyncUserUseCaseFactory(module, userRepositoryProvider, ioDispatcherProvider, settingsProvider);
  }

  /**
   * Static path for callers holding the dependencies. The result passes through f_2.s like every
   * other factory here.
   */
  public static SyncUserUseCase provideSyncUserUseCase(DomainModule instance,
      UserRepository userRepository, x_2 ioDispatcher, TelvilinSettings settings) {
    SyncUserUseCase result = instance.provideSyncUserUseCase(userRepository, ioDispatcher, settings);
    android.support.v4.media.session.f_2.s(result);
    return result;
  }
}
