/*
 * Assembles an OfferWithParkingAndAccessesRemoteDataSource from five other remote data sources:
 * access, parking, scheduled subscription, short-term booking and subscription. Unlike the
 * factories that build from a service, it takes no Retrofit. It only forwards finished data
 * sources to HttpModule.provideOffersWithParkingAndAccessesRemoteDataSource. The constructor
 * stores the providers. get() resolves all five in a fixed order and hands them to the static
 * method, which calls the module and applies the null check.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import com.telvilin.android.data.access.AccessRemoteDataSource;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesRemoteDataSource;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionRemoteDataSource;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRemoteDataSource;
import com.telvilin.android.data.offer.subscription.SubscriptionRemoteDataSource;
import com.telvilin.android.data.parking.ParkingRemoteDataSource;

public final class HttpModule_ProvideOffersWithParkingAndAccessesRemoteDataSourceFactory implements Factory<OfferWithParkingAndAccessesRemoteDataSource> {
  private final HttpModule module;

  /**
   * The five providers stay unresolved until get(), so building this factory does not build any of
   * the underlying data sources.
   */
  private final Provider<AccessRemoteDataSource> accessRemoteDataSourceProvider;

  private final Provider<ParkingRemoteDataSource> parkingRemoteDataSourceProvider;

  private final Provider<ScheduledSubscriptionRemoteDataSource> scheduledSubscriptionRemoteDataSourceProvider;

  private final Provider<ShortTermBookingRemoteDataSource> shortTermBookingRemoteDataSourceProvider;

  private final Provider<SubscriptionRemoteDataSource> subscriptionRemoteDataSourceProvider;

  public HttpModule_ProvideOffersWithParkingAndAccessesRemoteDataSourceFactory(HttpModule module,
      Provider<AccessRemoteDataSource> accessRemoteDataSourceProvider,
      Provider<ParkingRemoteDataSource> parkingRemoteDataSourceProvider,
      Provider<ScheduledSubscriptionRemoteDataSource> scheduledSubscriptionRemoteDataSourceProvider,
      Provider<ShortTermBookingRemoteDataSource> shortTermBookingRemoteDataSourceProvider,
      Provider<SubscriptionRemoteDataSource> subscriptionRemoteDataSourceProvider) {
    this.module = module;
    this.accessRemoteDataSourceProvider = accessRemoteDataSourceProvider;
    this.parkingRemoteDataSourceProvider = parkingRemoteDataSourceProvider;
    this.scheduledSubscriptionRemoteDataSourceProvider = scheduledSubscriptionRemoteDataSourceProvider;
    this.shortTermBookingRemoteDataSourceProvider = shortTermBookingRemoteDataSourceProvider;
    this.subscriptionRemoteDataSourceProvider = subscriptionRemoteDataSourceProvider;
  }

  @Override
  public OfferWithParkingAndAccessesRemoteDataSource get() {
    // Arguments resolve left to right: access, parking, scheduled subscription, short-term
    // booking, then subscription. If any provider throws, the later ones are never called and no
    // offers source is built. Each get() repeats all five lookups and the module call.
    return provideOffersWithParkingAndAccessesRemoteDataSource(module, accessRemoteDataSourceProvider.get(), parkingRemoteDataSourceProvider.get(), scheduledSubscriptionRemoteDataSourceProvider.get(), shortTermBookingRemoteDataSourceProvider.get(), subscriptionRemoteDataSourceProvider.get());
  }

  public static HttpModule_ProvideOffersWithParkingAndAccessesRemoteDataSourceFactory create(
      HttpModule module,
      Provider<AccessRemoteDataSource> accessRemoteDataSourceProvider,
      Provider<ParkingRemoteDataSource> parkingRemoteDataSourceProvider,
      Provider<ScheduledSubscriptionRemoteDataSource> scheduledSubscriptionRemoteDataSourceProvider,
      Provider<ShortTermBookingRemoteDataSource> shortTermBookingRemoteDataSourceProvider,
      Provider<SubscriptionRemoteDataSource> subscriptionRemoteDataSourceProvider) {
    // create only forwards to the constructor, so both share one parameter order.
    return new HttpModule_ProvideOffersWithParkingAndAccessesRemoteDataSourceFactory(module, accessRemoteDataSourceProvider, parkingRemoteDataSourceProvider, scheduledSubscriptionRemoteDataSourceProvider, shortTermBookingRemoteDataSourceProvider, subscriptionRemoteDataSourceProvider);
  }

  public static OfferWithParkingAndAccessesRemoteDataSource provideOffersWithParkingAndAccessesRemoteDataSource(
      HttpModule instance, AccessRemoteDataSource accessRemoteDataSource,
      ParkingRemoteDataSource parkingRemoteDataSource,
      ScheduledSubscriptionRemoteDataSource scheduledSubscriptionRemoteDataSource,
      ShortTermBookingRemoteDataSource shortTermBookingRemoteDataSource,
      SubscriptionRemoteDataSource subscriptionRemoteDataSource) {
    // Parameters follow the same order as the module method, so a caller that already has the five
    // sources can build the offers source without any providers.
    OfferWithParkingAndAccessesRemoteDataSource source = instance.provideOffersWithParkingAndAccessesRemoteDataSource(accessRemoteDataSource, parkingRemoteDataSource, scheduledSubscriptionRemoteDataSource, shortTermBookingRemoteDataSource, subscriptionRemoteDataSource);
    // checkNotNullFromProvides throws NullPointerException if the module returned null, stopping a
    // null offers source here instead of at its first use.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
