/*
 * Dagger factory that assembles an OfferWithParkingAndAccessesRemoteDataSourceImp from five other
 * remote data sources: access, parking, scheduled subscription, short-term booking and
 * subscription. Unlike the single-service factories here it needs no Retrofit instance, only those
 * data sources. The same positional order is kept across the constructor, create, newInstance and
 * get, and get() resolves every provider and constructs a new instance on each call.
 */
package com.telvilin.android.http.sources.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.access.AccessRemoteDataSource;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRemoteDataSource;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRemoteDataSource;
import com.telvilin.android.data.offer.subscription.SubscriptionRemoteDataSource;
import com.telvilin.android.data.parking.ParkingRemoteDataSource;

public final class OfferWithParkingAndAccessesRemoteDataSourceImp_Factory implements Factory {
  /**
   * Providers are stored raw, so their values are only type-checked by the casts in get(); a
   * provider yielding the wrong type fails there with a ClassCastException.
   */
  private final Provider accessRemoteDataSourceProvider;

  private final Provider parkingRemoteDataSourceProvider;

  private final Provider scheduledSubscriptionRemoteDataSourceProvider;

  private final Provider shortTermBookingRemoteDataSourceProvider;

  private final Provider subscriptionRemoteDataSourceProvider;

  public OfferWithParkingAndAccessesRemoteDataSourceImp_Factory(
      Provider accessRemoteDataSourceProvider,
      Provider parkingRemoteDataSourceProvider,
      Provider scheduledSubscriptionRemoteDataSourceProvider,
      Provider shortTermBookingRemoteDataSourceProvider,
      Provider subscriptionRemoteDataSourceProvider) {
    this.accessRemoteDataSourceProvider = accessRemoteDataSourceProvider;
    this.parkingRemoteDataSourceProvider = parkingRemoteDataSourceProvider;
    this.scheduledSubscriptionRemoteDataSourceProvider = scheduledSubscriptionRemoteDataSourceProvider;
    this.shortTermBookingRemoteDataSourceProvider = shortTermBookingRemoteDataSourceProvider;
    this.subscriptionRemoteDataSourceProvider = subscriptionRemoteDataSourceProvider;
  }

  /**
   * Static equivalent of the constructor; arguments must follow the same order, since all five are
   * untyped Providers and a swap would only surface as a cast failure in get().
   */
  public static OfferWithParkingAndAccessesRemoteDataSourceImp_Factory create(
      Provider accessRemoteDataSourceProvider,
      Provider parkingRemoteDataSourceProvider,
      Provider scheduledSubscriptionRemoteDataSourceProvider,
      Provider shortTermBookingRemoteDataSourceProvider,
      Provider subscriptionRemoteDataSourceProvider) {
    return new OfferWithParkingAndAccessesRemoteDataSourceImp_Factory(accessRemoteDataSourceProvider, parkingRemoteDataSourceProvider, scheduledSubscriptionRemoteDataSourceProvider, shortTermBookingRemoteDataSourceProvider, subscriptionRemoteDataSourceProvider);
  }

  /**
   * Takes already-resolved dependencies, so an instance can be built without any providers.
   */
  public static OfferWithParkingAndAccessesRemoteDataSourceImp newInstance(
      AccessRemoteDataSource accessRemoteDataSource,
      ParkingRemoteDataSource parkingRemoteDataSource,
      ScheduledSubscriptionRemoteDataSource scheduledSubscriptionRemoteDataSource,
      ShortTermBookingRemoteDataSource shortTermBookingRemoteDataSource,
      SubscriptionRemoteDataSource subscriptionRemoteDataSource) {
    return new OfferWithParkingAndAccessesRemoteDataSourceImp(accessRemoteDataSource, parkingRemoteDataSource, scheduledSubscriptionRemoteDataSource, shortTermBookingRemoteDataSource, subscriptionRemoteDataSource);
  }

  @Override
  public OfferWithParkingAndAccessesRemoteDataSourceImp get() {
    // Providers are resolved left to right in the declared order before the constructor runs.
    return newInstance((AccessRemoteDataSource) accessRemoteDataSourceProvider.get(), (ParkingRemoteDataSource) parkingRemoteDataSourceProvider.get(), (ScheduledSubscriptionRemoteDataSource) scheduledSubscriptionRemoteDataSourceProvider.get(), (ShortTermBookingRemoteDataSource) shortTermBookingRemoteDataSourceProvider.get(), (SubscriptionRemoteDataSource) subscriptionRemoteDataSourceProvider.get());
  }
}
