/*
 * Turns DomainModule.provideCreateOfferUseCase into a Factory. The constructor or create only
 * stores the module and six providers. get() draws one value from each provider, casts it to its
 * fixed type, and passes all six to the static provideCreateOfferUseCase, which calls the module
 * and rejects a null result. Nothing is cached in this class, so every get() queries the providers
 * and calls the module again.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;
import com.telvilin.android.data.offer.subscription.SubscriptionRepository;
import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.domain.CreateOfferUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies a CreateOfferUseCase that DomainModule builds from five repositories and a CoroutineDispatcher value.
 * Each one is pulled from its own provider when get() runs, not at construction.
 */
public final class DomainModule_ProvideCreateOfferUseCaseFactory implements Factory {
  /**
   * Dereferenced only inside get(), so a null module fails with a NullPointerException on the
   * first get(), not when the factory is built.
   */
  private final DomainModule module;

  /**
   * The six provider fields follow the constructor's parameter order, and get() casts each one's
   * value to a fixed type according to that position.
   */
  private final Provider subscriptionRepositoryProvider;

  private final Provider parkingRepositoryProvider;

  private final Provider accessRepositoryProvider;

  private final Provider shortTermBookingRepositoryProvider;

  private final Provider offersWithParkingAndAccessesRepositoryProvider;

  private final Provider ioDispatcherProvider;

  /**
   * All six providers share the type Provider, so swapping two arguments still compiles. The mismatch
   * only shows up as a ClassCastException at the casts in get().
   */
  public DomainModule_ProvideCreateOfferUseCaseFactory(
      DomainModule module,
      Provider subscriptionRepositoryProvider,
      Provider parkingRepositoryProvider,
      Provider accessRepositoryProvider,
      Provider shortTermBookingRepositoryProvider,
      Provider offersWithParkingAndAccessesRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.module = module;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.accessRepositoryProvider = accessRepositoryProvider;
    this.shortTermBookingRepositoryProvider = shortTermBookingRepositoryProvider;
    this.offersWithParkingAndAccessesRepositoryProvider = offersWithParkingAndAccessesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CreateOfferUseCase get() {
    // Arguments are evaluated left to right, so the subscription provider is queried first and the
    // dispatcher provider last; if one throws, the later ones are skipped and the module is never
    // called.
    return provideCreateOfferUseCase(module, (SubscriptionRepository) subscriptionRepositoryProvider.get(), (ParkingRepository) parkingRepositoryProvider.get(), (AccessRepository) accessRepositoryProvider.get(), (ShortTermBookingRepository) shortTermBookingRepositoryProvider.get(), (OfferWithParkingAndAccessesRepository) offersWithParkingAndAccessesRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * Only forwards to the constructor and adds no checks or caching.
   */
  public static DomainModule_ProvideCreateOfferUseCaseFactory create(DomainModule module,
      Provider subscriptionRepositoryProvider,
      Provider parkingRepositoryProvider,
      Provider accessRepositoryProvider,
      Provider shortTermBookingRepositoryProvider,
      Provider offersWithParkingAndAccessesRepositoryProvider,
      Provider ioDispatcherProvider) {
    return new DomainModule_ProvideCreateOfferUseCaseFactory(module, subscriptionRepositoryProvider, parkingRepositoryProvider, accessRepositoryProvider, shortTermBookingRepositoryProvider, offersWithParkingAndAccessesRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Code that already holds the six dependencies can call this directly and bypass the providers.
   */
  public static CreateOfferUseCase provideCreateOfferUseCase(DomainModule instance,
      SubscriptionRepository subscriptionRepository, ParkingRepository parkingRepository,
      AccessRepository accessRepository, ShortTermBookingRepository shortTermBookingRepository,
      OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository,
      CoroutineDispatcher ioDispatcher) {
    CreateOfferUseCase result = instance.provideCreateOfferUseCase(subscriptionRepository, parkingRepository, accessRepository, shortTermBookingRepository, offerWithParkingAndAccessesRepository, ioDispatcher);
    // A null from the module becomes a NullPointerException here, so a null use case is never
    // returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(result);
    return result;
  }
}
