/*
 * Keeps its three dependencies as Providers and resolves none of them until get() runs, so
 * building or holding the factory has no effect on the repository or settings. get() asks the
 * repository provider first, then settings, then the dispatcher, and forwards the results through
 * newInstance to the use case constructor in that same order.
 */
package com.telvilin.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.settings.TelvilinSettings;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Provides SyncOffersUseCase from the offers repository, TelvilinSettings and a dispatcher. The
 * field is named offersWith…, not offerWith…, but its type is the same
 * OfferWithParkingAndAccessesRepository.
 */
public final class SyncOffersUseCase_Factory implements Factory<SyncOffersUseCase> {
  private final Provider<OfferWithParkingAndAccessesRepository> offersWithParkingAndAccessesRepositoryProvider;

  /**
   * Resolved between the repository and the dispatcher on each get() call.
   */
  private final Provider<TelvilinSettings> settingsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores providers only, so a null one surfaces as a NullPointerException in get().
   */
  public SyncOffersUseCase_Factory(
      Provider<OfferWithParkingAndAccessesRepository> offersWithParkingAndAccessesRepositoryProvider,
      Provider<TelvilinSettings> settingsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.offersWithParkingAndAccessesRepositoryProvider = offersWithParkingAndAccessesRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static SyncOffersUseCase_Factory create(
      Provider<OfferWithParkingAndAccessesRepository> offersWithParkingAndAccessesRepositoryProvider,
      Provider<TelvilinSettings> settingsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SyncOffersUseCase_Factory(offersWithParkingAndAccessesRepositoryProvider, settingsProvider, dispatcherProvider);
  }

  /**
   * Entry point that skips the providers, for callers that already hold the three dependencies.
   */
  public static SyncOffersUseCase newInstance(
      OfferWithParkingAndAccessesRepository offersWithParkingAndAccessesRepository,
      TelvilinSettings settings, CoroutineDispatcher dispatcher) {
    return new SyncOffersUseCase(offersWithParkingAndAccessesRepository, settings, dispatcher);
  }

  @Override
  public SyncOffersUseCase get() {
    // Each call builds a new SyncOffersUseCase from newly requested dependencies.
    return newInstance(offersWithParkingAndAccessesRepositoryProvider.get(), settingsProvider.get(), dispatcherProvider.get());
  }
}
