/*
 * Wraps DomainModule.provideUpdateBookingIntervalUseCase as a Factory that needs only the offer
 * repository, with no dispatcher or settings. Each get() queries the repository provider, casts
 * the value and calls the module again, without caching.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.domain.UpdateBookingIntervalUseCase;

public final class DomainModule_ProvideUpdateBookingIntervalUseCaseFactory implements Factory {
  private final DomainModule module;

  private final Provider offerWithParkingAndAccessesRepositoryProvider;

  /**
   * With a single provider there is no argument order to mix up. A null module or provider is
   * stored unchecked and fails only in get().
   */
  public DomainModule_ProvideUpdateBookingIntervalUseCaseFactory(DomainModule module,
      Provider offerWithParkingAndAccessesRepositoryProvider) {
    this.module = module;
    this.offerWithParkingAndAccessesRepositoryProvider = offerWithParkingAndAccessesRepositoryProvider;
  }

  @Override
  public UpdateBookingIntervalUseCase get() {
    return provideUpdateBookingIntervalUseCase(module, (OfferWithParkingAndAccessesRepository) offerWithParkingAndAccessesRepositoryProvider.get());
  }

  public static DomainModule_ProvideUpdateBookingIntervalUseCaseFactory create(DomainModule module,
      Provider offerWithParkingAndAccessesRepositoryProvider) {
    return new DomainModule_ProvideUpdateBookingIntervalUseCaseFactory(module, offerWithParkingAndAccessesRepositoryProvider);
  }

  public static UpdateBookingIntervalUseCase provideUpdateBookingIntervalUseCase(
      DomainModule instance, OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository) {
    UpdateBookingIntervalUseCase result = instance.provideUpdateBookingIntervalUseCase(offerWithParkingAndAccessesRepository);
    // A null result from the module becomes a NullPointerException here, so callers never receive
    // null.
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
