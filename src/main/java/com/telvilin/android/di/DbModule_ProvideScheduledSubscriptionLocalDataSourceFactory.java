/*
 * Builds a ScheduledSubscriptionLocalDataSource on top of a ScheduledSubscriptionDAO: get()
 * resolves the DAO provider, hands the DAO to DbModule.provideScheduledSubscriptionLocalDataSource
 * through the static method, and rejects a null result.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.offer.scheduled_subscription.ScheduledSubscriptionLocalDataSource;
import com.telvilin.android.room.feat.offer.scheduled_subscription.ScheduledSubscriptionDAO;

public final class DbModule_ProvideScheduledSubscriptionLocalDataSourceFactory implements Factory<ScheduledSubscriptionLocalDataSource> {
  private final DbModule module;

  /**
   * Kept as a provider so the DAO is only requested when get() is called.
   */
  private final Provider<ScheduledSubscriptionDAO> scheduledSubscriptionDAOProvider;

  public DbModule_ProvideScheduledSubscriptionLocalDataSourceFactory(DbModule module,
      Provider<ScheduledSubscriptionDAO> scheduledSubscriptionDAOProvider) {
    this.module = module;
    this.scheduledSubscriptionDAOProvider = scheduledSubscriptionDAOProvider;
  }

  /**
   * Same arguments, in the same order, as the constructor it calls unchanged.
   */
  public static DbModule_ProvideScheduledSubscriptionLocalDataSourceFactory create(DbModule module,
      Provider<ScheduledSubscriptionDAO> scheduledSubscriptionDAOProvider) {
    return new DbModule_ProvideScheduledSubscriptionLocalDataSourceFactory(module, scheduledSubscriptionDAOProvider);
  }

  public static ScheduledSubscriptionLocalDataSource provideScheduledSubscriptionLocalDataSource(
      DbModule instance, ScheduledSubscriptionDAO scheduledSubscriptionDAO) {
    ScheduledSubscriptionLocalDataSource source = instance.provideScheduledSubscriptionLocalDataSource(scheduledSubscriptionDAO);
    // Throws here so a null data source never reaches consumers.
    dagger.internal.Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public ScheduledSubscriptionLocalDataSource get() {
    // Every call asks the DAO provider and the module again; this class caches nothing.
    return provideScheduledSubscriptionLocalDataSource(module, scheduledSubscriptionDAOProvider.get());
  }
}
