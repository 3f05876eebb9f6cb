/*
 * Builds a GetOffersWithParkingAndAccessesUseCase from the offer-with-parking-and-accesses
 * repository and a CoroutineDispatcher. It has the same shape as the favourite-offer factory: two
 * providers are stored, resolved in get() and forwarded through newInstance.
 */
package com.telvilin.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetOffersWithParkingAndAccessesUseCase_Factory implements Factory<GetOffersWithParkingAndAccessesUseCase> {
  private final Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the two providers; neither is called until get().
   */
  public GetOffersWithParkingAndAccessesUseCase_Factory(
      Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.offerWithParkingAndAccessesRepositoryProvider = offerWithParkingAndAccessesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetOffersWithParkingAndAccessesUseCase_Factory create(
      Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetOffersWithParkingAndAccessesUseCase_Factory(offerWithParkingAndAccessesRepositoryProvider, dispatcherProvider);
  }

  /**
   * Works without providers, for example when a caller already holds a repository and dispatcher
   * and wants the use case built from exactly those.
   */
  public static GetOffersWithParkingAndAccessesUseCase newInstance(
      OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository,
      CoroutineDispatcher dispatcher) {
    return new GetOffersWithParkingAndAccessesUseCase(offerWithParkingAndAccessesRepository, dispatcher);
  }

  @Override
  public GetOffersWithParkingAndAccessesUseCase get() {
    // Resolves the repository, then the dispatcher, on every call, so every call returns a
    // distinct use case instance.
    return newInstance(offerWithParkingAndAccessesRepositoryProvider.get(), dispatcherProvider.get());
  }
}
