/*
 * Builds OfferWithParkingAndAccessesLocalDataSourceImp for Dagger from five local data sources:
 * access, parking, subscription, scheduled subscription and short-term booking. The factory holds
 * one Provider per dependency. It only asks those providers for values when get() runs. get() then
 * hands the five values to newInstance, which calls the constructor directly. Callers that already
 * hold the data sources can skip the providers and call newInstance themselves.
 */
package com.telvilin.android.room.feat.offer;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.access.AccessLocalDataSource;
import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionLocalDataSource;
import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingLocalDataSource;
import com.telvilin.android.data.offer.subscription.SubscriptionLocalDataSource;
import com.telvilin.android.data.parking.ParkingLocalDataSource;

/**
 * The factory is stateless apart from its five providers. Each get() call therefore resolves every
 * dependency again, and whether the data sources are shared across calls depends on how the
 * providers are scoped.
 */
public final class OfferWithParkingAndAccessesLocalDataSourceImp_Factory implements Factory {
    /**
     * The providers are raw types, so swapping two of them in the constructor still compiles. The
     * mistake only shows up as a ClassCastException when get() casts the provided value.
     */
    private final Provider accessLocalDataSourceProvider;
    private final Provider parkingLocalDataSourceProvider;
    private final Provider subscriptionLocalDataSourceProvider;
    private final Provider scheduledSubscriptionLocalDataSourceProvider;
    private final Provider shortTermBookingLocalDataSourceProvider;

    public OfferWithParkingAndAccessesLocalDataSourceImp_Factory(Provider accessLocalDataSourceProvider, Provider parkingLocalDataSourceProvider, Provider subscriptionLocalDataSourceProvider, Provider scheduledSubscriptionLocalDataSourceProvider, Provider shortTermBookingLocalDataSourceProvider) {
        this.accessLocalDataSourceProvider = accessLocalDataSourceProvider;
        this.parkingLocalDataSourceProvider = parkingLocalDataSourceProvider;
        this.subscriptionLocalDataSourceProvider = subscriptionLocalDataSourceProvider;
        this.scheduledSubscriptionLocalDataSourceProvider = scheduledSubscriptionLocalDataSourceProvider;
        this.shortTermBookingLocalDataSourceProvider = shortTermBookingLocalDataSourceProvider;
    }

    /**
     * Static entry point with the same effect as the constructor; the parameter order must match
     * the constructor's.
     */
    public static OfferWithParkingAndAccessesLocalDataSourceImp_Factory create(Provider accessLocalDataSourceProvider, Provider parkingLocalDataSourceProvider, Provider subscriptionLocalDataSourceProvider, Provider scheduledSubscriptionLocalDataSourceProvider, Provider shortTermBookingLocalDataSourceProvider) {
        return new OfferWithParkingAndAccessesLocalDataSourceImp_Factory(accessLocalDataSourceProvider, parkingLocalDataSourceProvider, subscriptionLocalDataSourceProvider, scheduledSubscriptionLocalDataSourceProvider, shortTermBookingLocalDataSourceProvider);
    }

    /**
     * Builds the data source from ready instances without going through any provider. The argument
     * order follows the constructor of OfferWithParkingAndAccessesLocalDataSourceImp.
     */
    public static OfferWithParkingAndAccessesLocalDataSourceImp newInstance(AccessLocalDataSource accessLocalDataSource, ParkingLocalDataSource parkingLocalDataSource, SubscriptionLocalDataSource subscriptionLocalDataSource, ScheduledSubscriptionLocalDataSource scheduledSubscriptionLocalDataSource, ShortTermBookingLocalDataSource shortTermBookingLocalDataSource) {
        return new OfferWithParkingAndAccessesLocalDataSourceImp(accessLocalDataSource, parkingLocalDataSource, subscriptionLocalDataSource, scheduledSubscriptionLocalDataSource, shortTermBookingLocalDataSource);
    }

    @Override
    public OfferWithParkingAndAccessesLocalDataSourceImp get() {
        // Calls the providers from left to right: access, parking, subscription, scheduled
        // subscription, then short-term booking. Each result is cast to its interface before
        // newInstance runs.
        return newInstance((AccessLocalDataSource) this.accessLocalDataSourceProvider.get(), (ParkingLocalDataSource) this.parkingLocalDataSourceProvider.get(), (SubscriptionLocalDataSource) this.subscriptionLocalDataSourceProvider.get(), (ScheduledSubscriptionLocalDataSource) this.scheduledSubscriptionLocalDataSourceProvider.get(), (ShortTermBookingLocalDataSource) this.shortTermBookingLocalDataSourceProvider.get());
    }
}
