package com.telvilin.android.di;

import Jb.f_2;

import Kb.a_2;

import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;
import com.telvilin.android.data.offer.subscription.SubscriptionRepository;
import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.domain.CreateOfferUseCase;

import kc.x_2;

/**
 * Supplies a CreateOfferUseCase that DomainModule builds from five repositories and an x_2 value.
 * Each one is pulled from its own provider when get() runs, not at construction.
 */
public final class DomainModule_ProvideCreateOfferUseCaseFactory implements f_2 {
  private final DomainModule module;

  private final a_2 subscriptionRepositoryProvider;

  private final a_2 parkingRepositoryProvider;

  private final a_2 accessRepositoryProvider;

  private final a_2 shortTermBookingRepositoryProvider;

  private final a_2 offersWithParkingAndAccessesRepositoryProvider;

  private final a_2 ioDispatcherProvider;

  /**
   * All six providers share the type a_2, so swapping two arguments still compiles. The mismatch
   * only shows up as a ClassCastException at the casts in get().
   */
  public DomainModule_ProvideCreateOfferUseCaseFactory(
      DomainModule module,
      a_2 subscriptionRepositoryProvider,
      a_2 parkingRepositoryProvider,
      a_2 accessRepositoryProvider,
      a_2 shortTermBookingRepositoryProvider,
      a_2 offersWithParkingAndAccessesRepositoryProvider,
      a_2 ioDispatcherProvider) {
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
    // Java evaluates arguments left to right, so the providers are asked in the listed order.
    // Nothing is cached here, so every call repeats all six lookups.
    return provideCreateOfferUseCase(module, (SubscriptionRepository) subscriptionRepositoryProvider.get(), (ParkingRepository) parkingRepositoryProvider.get(), (AccessRepository) accessRepositoryProvider.get(), (ShortTermBookingRepository) shortTermBookingRepositoryProvider.get(), (OfferWithParkingAndAccessesRepository) offersWithParkingAndAccessesRepositoryProvider.get(), (x_2) ioDispatcherProvider.get());
  }

  public static DomainModule_ProvideCreateOfferUseCaseFactory create(DomainModule module,
      a_2 subscriptionRepositoryProvider,
      a_2 parkingRepositoryProvider,
      a_2 accessRepositoryProvider,
      a_2 shortTermBookingRepositoryProvider,
      a_2 offersWithParkingAndAccessesRepositoryProvider,
      a_2 ioDispatcherProvider) {
    return new DomainModule_ProvideCreateOfferUseCaseFactory(module, subscriptionRepositoryProvider, parkingRepositoryProvider, accessRepositoryProvider, shortTermBookingRepositoryProvider, offersWithParkingAndAccessesRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Lets a caller that already holds the dependencies skip the providers. A null instance fails
   * here with a NullPointerException.
   */
  public static CreateOfferUseCase provideCreateOfferUseCase(DomainModule instance,
      SubscriptionRepository subscriptionRepository, ParkingRepository parkingRepository,
      AccessRepository accessRepository, ShortTermBookingRepository shortTermBookingRepository,
      OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository,
      x_2 ioDispatcher) {
    CreateOfferUseCase result = instance.provideCreateOfferUseCase(subscriptionRepository, parkingRepository, accessRepository, shortTermBookingRepository, offerWithParkingAndAccessesRepository, ioDispatcher);
    // Every factory in this package passes its result through this call before returning it. Keep
    // it when adding another.
    android.support.v4.media.session.f_2.s(result);
    return result;
  }
}
