package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.domain.SyncOffersUseCase;
import com.telvilin.android.settings.TelvilinSettings;

import kc.x_2;

/**
 * Supplies SyncOffersUseCase, which, unlike the plain offer lookups, also needs TelvilinSettings
 * alongside the repository and the x_2 value.
 */
public final class DomainModule_ProvideSyncOfferUseCaseFactory implements f_2 {
  private final DomainModule module;

  private final a_2 offersWithParkingAndAccessesRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  private final a_2 settingsProvider;

  /**
   * Three a_2 parameters in a fixed order: repository, ioDispatcherProvider, settings. Reordering
   * them still compiles but breaks the casts in get().
   */
  public DomainModule_ProvideSyncOfferUseCaseFactory(DomainModule module,
      a_2 offersWithParkingAndAccessesRepositoryProvider,
      a_2 ioDispatcherProvider,
      a_2 settingsProvider) {
    this.module = module;
    this.offersWithParkingAndAccessesRepositoryProvider = offersWithParkingAndAccessesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SyncOffersUseCase get() {
    // settingsProvider is asked last. A failure there comes after both other providers have
    // already been called.
    return provideSyncOfferUseCase(module, (OfferWithParkingAndAccessesRepository) offersWithParkingAndAccessesRepositoryProvider.get(), (x_2) ioDispatcherProvider.get(), (TelvilinSettings) settingsProvider.get());
  }

  public static DomainModule_ProvideSyncOfferUseCaseFactory create(DomainModule module,
      a_2 offersWithParkingAndAccessesRepositoryProvider,
      a_2 ioDispatcherProvider,
      a_2 settingsProvider) {
    return new DomainModule_ProvideSyncOfferUseCaseFactory(module, offersWithParkingAndAccessesRepositoryProvider, ioDispatcherProvider, settingsProvider);
  }

  /**
   * Static path for callers with concrete instances. A null instance throws a NullPointerException
   * before anything is built.
   */
  public static SyncOffersUseCase provideSyncOfferUseCase(DomainModule instance,
      OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository,
      x_2 ioDispatcher, TelvilinSettings settings) {
    SyncOffersUseCase result = instance.provideSyncOfferUseCase(offerWithParkingAndAccessesRepository, ioDispatcher, settings);
    android.support.v4.media.session.f_2.s(result);
    return result;
  }
}
