/*
 * Builds a CreateOfferUseCase from six dependencies: the subscription, parking, access, short-term
 * booking and offer repositories plus a CoroutineDispatcher. Each is held as a Provider and
 * resolved only inside get(), so creating the factory touches none of them. get() sends the six
 * resolved values through newInstance, which passes them on in the same fixed order as the
 * constructor parameters.
 */
package com.telvilin.android.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.access.AccessRepository;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRepository;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;
import com.telvilin.android.data.offer.subscription.SubscriptionRepository;
import com.telvilin.android.data.parking.ParkingRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateOfferUseCase_Factory implements Factory<CreateOfferUseCase> {
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<ParkingRepository> parkingRepositoryProvider;

  /**
   * Named accessesRepositoryProvider though its type is AccessRepository. The name carries through
   * to newInstance's accessesRepository parameter.
   */
  private final Provider<AccessRepository> accessesRepositoryProvider;

  private final Provider<ShortTermBookingRepository> shortTermBookingRepositoryProvider;

  private final Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * shows up as a NullPointerException when get() calls it.
   */
  public CreateOfferUseCase_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<AccessRepository> accessesRepositoryProvider,
      Provider<ShortTermBookingRepository> shortTermBookingRepositoryProvider,
      Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.accessesRepositoryProvider = accessesRepositoryProvider;
    this.shortTermBookingRepositoryProvider = shortTermBookingRepositoryProvider;
    this.offerWithParkingAndAccessesRepositoryProvider = offerWithParkingAndAccessesRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static CreateOfferUseCase_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<AccessRepository> accessesRepositoryProvider,
      Provider<ShortTermBookingRepository> shortTermBookingRepositoryProvider,
      Provider<OfferWithParkingAndAccessesRepository> offerWithParkingAndAccessesRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CreateOfferUseCase_Factory(subscriptionRepositoryProvider, parkingRepositoryProvider, accessesRepositoryProvider, shortTermBookingRepositoryProvider, offerWithParkingAndAccessesRepositoryProvider, dispatcherProvider);
  }

  /**
   * Arguments map to the CreateOfferUseCase constructor by position, so any change to that
   * constructor's parameter order must be mirrored here and in get().
   */
  public static CreateOfferUseCase newInstance(SubscriptionRepository subscriptionRepository,
      ParkingRepository parkingRepository, AccessRepository accessesRepository,
      ShortTermBookingRepository shortTermBookingRepository,
      OfferWithParkingAndAccessesRepository offerWithParkingAndAccessesRepository,
      CoroutineDispatcher dispatcher) {
    return new CreateOfferUseCase(subscriptionRepository, parkingRepository, accessesRepository, shortTermBookingRepository, offerWithParkingAndAccessesRepository, dispatcher);
  }

  @Override
  public CreateOfferUseCase get() {
    // Calls each provider's get() on every invocation, left to right, so each call yields a new
    // CreateOfferUseCase. Whether the dependencies inside it are shared depends on what the
    // providers return.
    return newInstance(subscriptionRepositoryProvider.get(), parkingRepositoryProvider.get(), accessesRepositoryProvider.get(), shortTermBookingRepositoryProvider.get(), offerWithParkingAndAccessesRepositoryProvider.get(), dispatcherProvider.get());
  }
}
