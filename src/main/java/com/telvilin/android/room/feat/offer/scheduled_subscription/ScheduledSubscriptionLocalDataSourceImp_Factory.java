package com.telvilin.android.room.feat.offer.scheduled_subscription;

import Jb.f_2;

import Kb.a_2;

/**
 * Builds ScheduledSubscriptionLocalDataSourceImp from a DAO provider, returning a new instance on
 * every get().
 */
public final class ScheduledSubscriptionLocalDataSourceImp_Factory implements f_2 {
    private final a_2 scheduledSubscriptionDAOProvider;

    public ScheduledSubscriptionLocalDataSourceImp_Factory(a_2 scheduledSubscriptionDAOProvider) {
        this.scheduledSubscriptionDAOProvider = scheduledSubscriptionDAOProvider;
    }

    public static ScheduledSubscriptionLocalDataSourceImp_Factory create(a_2 scheduledSubscriptionDAOProvider) {
        return new ScheduledSubscriptionLocalDataSourceImp_Factory(scheduledSubscriptionDAOProvider);
    }

    public static ScheduledSubscriptionLocalDataSourceImp newInstance(ScheduledSubscriptionDAO scheduledSubscriptionDAO) {
        return new ScheduledSubscriptionLocalDataSourceImp(scheduledSubscriptionDAO);
    }

    @Override public ScheduledSubscriptionLocalDataSourceImp get() {
        // A provider yielding another type fails here with a ClassCastException.
        return newInstance((ScheduledSubscriptionDAO)scheduledSubscriptionDAOProvider.get());
    }
}
