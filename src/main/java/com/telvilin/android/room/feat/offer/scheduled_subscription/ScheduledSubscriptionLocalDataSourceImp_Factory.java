/*
 * Builds ScheduledSubscriptionLocalDataSourceImp for Dagger from a single DAO provider. get() asks
 * the provider for a DAO on every call and casts the raw result. It then passes the DAO to
 * newInstance, which calls the constructor directly. create() is a static alternative to the
 * constructor.
 */
package com.telvilin.android.room.feat.offer.scheduled_subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledSubscriptionLocalDataSourceImp_Factory implements Factory {
    private final Provider scheduledSubscriptionDAOProvider;

    public ScheduledSubscriptionLocalDataSourceImp_Factory(Provider scheduledSubscriptionDAOProvider) {
        this.scheduledSubscriptionDAOProvider = scheduledSubscriptionDAOProvider;
    }

    public static ScheduledSubscriptionLocalDataSourceImp_Factory create(Provider scheduledSubscriptionDAOProvider) {
        return new ScheduledSubscriptionLocalDataSourceImp_Factory(scheduledSubscriptionDAOProvider);
    }

    public static ScheduledSubscriptionLocalDataSourceImp newInstance(ScheduledSubscriptionDAO scheduledSubscriptionDAO) {
        return new ScheduledSubscriptionLocalDataSourceImp(scheduledSubscriptionDAO);
    }

    @Override public ScheduledSubscriptionLocalDataSourceImp get() {
        // A provider that yields something other than a ScheduledSubscriptionDAO fails here with a
        // ClassCastException, not at construction.
        return newInstance((ScheduledSubscriptionDAO)scheduledSubscriptionDAOProvider.get());
    }
}
