/*
 * Wraps DomainModule.provideSyncOfferUseCase as a Factory. The constructor and create only store
 * the module and three providers. get() draws the repository, the dispatcher and the settings in
 * that order, casts them, and routes them through the static provideSyncOfferUseCase, which calls
 * the module and refuses a null result.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.domain.SyncOffersUseCase;
import com.telvilin.android.settings.TelvilinSettings;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies SyncOffersUseCase, which, unlike the plain offer lookups, also needs TelvilinSettings
 * alongside the repository and the CoroutineDispatcher value.
 */
public final class DomainModule_ProvideSyncOfferUseCaseFactory implements Factory {
  private final DomainModule module;

  private final Provider offersWithParkingAndAccessesRepositoryProvider;

  private final Provider ioDispatcherProvider;

  private final Provider settingsProvider;

  /**
   * Three Provider parameters in a fixed order: repository, ioDispatcherProvider, settings. Reordering
   * them still compiles but breaks the casts in get().
   */
  public DomainModule_ProvideSyncOfferUseCaseFactory(DomainModule module,
      Provider offersWithParkingAndAccessesRepositoryProvider,
      Provider ioDispatcherProvider,
      Provider settingsProvider) {
    // There are no null checks here; a null module or provider only fails when get() dereferences
    // it.
    this.module = module;
    this.offersWithParkingAndAccessesRepositoryProvider = offersWithParkingAndAccessesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SyncOffersUseCase get() {
    // Arguments are evaluated left to right, so if the repository or dispatcher provider throws,
    // settingsProvider is never queried and the module is not called. Nothing is cached between
    // calls.
    return provideSyncOfferUseCase(module, (OfferWithParkingAndAccessesRepository) offersWithParkingAndAccessesRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (TelvilinSettings) settingsProvider.get());
  }

  public static DomainModule_ProvideSyncOfferUseCaseFactory create(DomainModule module,
      Provider offersWithParkingAndAccessesRepositoryProvider,
      Provider ioDispatcherProvider,
      Provider settingsProvider) {
    return new DomainModule_ProvideSyncOfferUseCaseFactory(module, offersWithParkingAndAccessesRepositoryProvider, ioDispatcherProvider, settingsProvider);
  }

  /**
   * Reached from get(), or directly by code that holds all three dependencies;
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static SyncOffersUseCase provideSyncOfferUseCase(DomainModule instance,
      OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository,
      CoroutineDispatcher ioDispatcher, TelvilinSettings settings) {
    SyncOffersUseCase result = instance.provideSyncOfferUseCase(offerWithParkingAndAccessesRepository, ioDispatcher, settings);
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
