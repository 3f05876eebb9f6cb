/*
 * Builds a ChangeFavOfferUseCase whose only dependency is the offer-with-parking-and-accesses
 * repository. The repository is held as a Provider, so it is looked up when get() runs rather than
 * when the factory is made.
 */
package com.telvilin.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;

public final class ChangeFavOfferUseCase_Factory implements Factory<ChangeFavOfferUseCase> {
  /**
   * The factory's only state. It is queried once per get() call, and the factory keeps no
   * repository of its own.
   */
  private final Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider;

  public ChangeFavOfferUseCase_Factory(
      Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider) {
    this.offerWithParkingAndAccessesRepositoryProvider = offerWithParkingAndAccessesRepositoryProvider;
  }

  public static ChangeFavOfferUseCase_Factory create(
      Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider) {
    return new ChangeFavOfferUseCase_Factory(offerWithParkingAndAccessesRepositoryProvider);
  }

  /**
   * Skips the provider, so a caller that already holds a repository can build the use case
   * directly with it.
   */
  public static ChangeFavOfferUseCase newInstance(
      OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository) {
    return new ChangeFavOfferUseCase(offerWithParkingAndAccessesRepository);
  }

  @Override
  public ChangeFavOfferUseCase get() {
    return newInstance(offerWithParkingAndAccessesRepositoryProvider.get());
  }
}
