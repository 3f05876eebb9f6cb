/*
 * Builds a GetFavOfferWithParkingAndAccessesUseCase from the offer-with-parking-and-accesses
 * repository and a CoroutineDispatcher, both held as Providers until get() asks for them. get()
 * resolves the repository first, then the dispatcher, and hands both to newInstance, which passes
 * them to the use case constructor in that order.
 */
package com.telvilin.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetFavOfferWithParkingAndAccessesUseCase_Factory implements Factory<GetFavOfferWithParkingAndAccessesUseCase> {
  private final Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider;

  /**
   * Typed only as CoroutineDispatcher, so which dispatcher arrives is decided by whoever supplies
   * this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetFavOfferWithParkingAndAccessesUseCase_Factory(
      Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.offerWithParkingAndAccessesRepositoryProvider = offerWithParkingAndAccessesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static GetFavOfferWithParkingAndAccessesUseCase_Factory create(
      Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetFavOfferWithParkingAndAccessesUseCase_Factory(offerWithParkingAndAccessesRepositoryProvider, dispatcherProvider);
  }

  public static GetFavOfferWithParkingAndAccessesUseCase newInstance(
      OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository,
      CoroutineDispatcher dispatcher) {
    return new GetFavOfferWithParkingAndAccessesUseCase(offerWithParkingAndAccessesRepository, dispatcher);
  }

  @Override
  public GetFavOfferWithParkingAndAccessesUseCase get() {
    // Each call constructs a new use case; repeated calls do not reuse an earlier one.
    return newInstance(offerWithParkingAndAccessesRepositoryProvider.get(), dispatcherProvider.get());
  }
}
