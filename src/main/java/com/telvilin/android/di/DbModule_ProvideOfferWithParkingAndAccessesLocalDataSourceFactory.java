/*
 * Assembles the combined offer, parking and access local data source from five narrower local data
 * sources. get() resolves all five providers and passes them with the module to the static
 * provideOfferWithParkingAndAccessesLocalDataSource, which delegates to DbModule and null-checks
 * the result. The factory stores only providers, so no dependency is created until get() runs, and
 * each get() asks every provider again.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.access.AccessLocalDataSource;
import com.telvilin.android.data.offer.OfferWithParkingAndAccessesLocalDataSource;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionLocalDataSource;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingLocalDataSource;
import com.telvilin.android.data.offer.subscription.SubscriptionLocalDataSource;
import com.telvilin.android.data.parking.ParkingLocalDataSource;

/**
 * Implements Factory so it can stand wherever a Provider of this data source is expected.
 */
public final class DbModule_ProvideOfferWithParkingAndAccessesLocalDataSourceFactory implements Factory<OfferWithParkingAndAccessesLocalDataSource> {
  private final DbModule module;

  /**
   * The five provider fields map one-to-one to the module method's parameters, in the same order.
   */
  private final Provider<AccessLocalDataSource> accessLocalDataSourceProvider;

  private final Provider<ParkingLocalDataSource> parkingLocalDataSourceProvider;

  private final Provider<SubscriptionLocalDataSource> subscriptionLocalDataSourceProvider;

  private final Provider<ScheduledSubscriptionLocalDataSource> scheduledSubscriptionLocalDataSourceProvider;

  private final Provider<ShortTermBookingLocalDataSource> shortTermBookingLocalDataSourceProvider;

  /**
   * Only stores its arguments; none of the providers is called here.
   */
  public DbModule_ProvideOfferWithParkingAndAccessesLocalDataSourceFactory(DbModule module,
      Provider<AccessLocalDataSource> accessLocalDataSourceProvider,
      Provider<ParkingLocalDataSource> parkingLocalDataSourceProvider,
      Provider<SubscriptionLocalDataSource> subscriptionLocalDataSourceProvider,
      Provider<ScheduledSubscriptionLocalDataSource> scheduledSubscriptionLocalDataSourceProvider,
      Provider<ShortTermBookingLocalDataSource> shortTermBookingLocalDataSourceProvider) {
    this.module = module;
    this.accessLocalDataSourceProvider = accessLocalDataSourceProvider;
    this.parkingLocalDataSourceProvider = parkingLocalDataSourceProvider;
    this.subscriptionLocalDataSourceProvider = subscriptionLocalDataSourceProvider;
    this.scheduledSubscriptionLocalDataSourceProvider = scheduledSubscriptionLocalDataSourceProvider;
    this.shortTermBookingLocalDataSourceProvider = shortTermBookingLocalDataSourceProvider;
  }

  /**
   * Same parameter order as the constructor, which it calls unchanged.
   */
  public static DbModule_ProvideOfferWithParkingAndAccessesLocalDataSourceFactory create(
      DbModule module,
      Provider<AccessLocalDataSource> accessLocalDataSourceProvider,
      Provider<ParkingLocalDataSource> parkingLocalDataSourceProvider,
      Provider<SubscriptionLocalDataSource> subscriptionLocalDataSourceProvider,
      Provider<ScheduledSubscriptionLocalDataSource> scheduledSubscriptionLocalDataSourceProvider,
      Provider<ShortTermBookingLocalDataSource> shortTermBookingLocalDataSourceProvider) {
    return new DbModule_ProvideOfferWithParkingAndAccessesLocalDataSourceFactory(module, accessLocalDataSourceProvider, parkingLocalDataSourceProvider, subscriptionLocalDataSourceProvider, scheduledSubscriptionLocalDataSourceProvider, shortTermBookingLocalDataSourceProvider);
  }

  /**
   * Usable without a factory instance when the five sources are already at hand; the order access,
   * parking, subscription, scheduled subscription, short-term booking matches DbModule's method.
   */
  public static OfferWithParkingAndAccessesLocalDataSource provideOfferWithParkingAndAccessesLocalDataSource(
      DbModule instance, AccessLocalDataSource accessLocalDataSource,
      ParkingLocalDataSource parkingLocalDataSource, SubscriptionLocalDataSource subscriptionLocalDataSource,
      ScheduledSubscriptionLocalDataSource scheduledSubscriptionLocalDataSource,
      ShortTermBookingLocalDataSource shortTermBookingLocalDataSource) {
    OfferWithParkingAndAccessesLocalDataSource source = instance.provideOfferWithParkingAndAccessesLocalDataSource(accessLocalDataSource, parkingLocalDataSource, subscriptionLocalDataSource, scheduledSubscriptionLocalDataSource, shortTermBookingLocalDataSource);
    // Turns a null from the module into an immediate exception rather than a null field in the
    // consumer.
    dagger.internal.Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public OfferWithParkingAndAccessesLocalDataSource get() {
    // Providers are called left to right, so the access source is obtained first and the
    // short-term booking source last; if one throws, later ones are not requested and the module
    // is not called.
    return provideOfferWithParkingAndAccessesLocalDataSource(module, accessLocalDataSourceProvider.get(), parkingLocalDataSourceProvider.get(), subscriptionLocalDataSourceProvider.get(), scheduledSubscriptionLocalDataSourceProvider.get(), shortTermBookingLocalDataSourceProvider.get());
  }
}
