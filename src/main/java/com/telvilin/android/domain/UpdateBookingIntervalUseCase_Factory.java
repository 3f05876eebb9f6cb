/*
 * Builds an UpdateBookingIntervalUseCase from the offer-with-parking-and-accesses repository
 * alone. The repository is reached through a Provider that is consulted only when get() runs, and
 * no dispatcher is supplied to this use case.
 */
package com.telvilin.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;

public final class UpdateBookingIntervalUseCase_Factory implements Factory<UpdateBookingIntervalUseCase> {
  /**
   * The factory's only state; it is final, so it never changes after construction.
   */
  private final Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider;

  public UpdateBookingIntervalUseCase_Factory(
      Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider) {
    this.offerWithParkingAndAccessesRepositoryProvider = offerWithParkingAndAccessesRepositoryProvider;
  }

  /**
   * Equivalent to the constructor, giving a static way to obtain the factory.
   */
  public static UpdateBookingIntervalUseCase_Factory create(
      Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider) {
    return new UpdateBookingIntervalUseCase_Factory(offerWithParkingAndAccessesRepositoryProvider);
  }

  public static UpdateBookingIntervalUseCase newInstance(
      OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository) {
    return new UpdateBookingIntervalUseCase(offerWithParkingAndAccessesRepository);
  }

  @Override
  public UpdateBookingIntervalUseCase get() {
    // Makes one repository lookup and builds one new use case per call.
    return newInstance(offerWithParkingAndAccessesRepositoryProvider.get());
  }
}
