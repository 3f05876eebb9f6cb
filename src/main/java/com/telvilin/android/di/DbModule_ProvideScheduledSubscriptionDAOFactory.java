/*
 * Obtains a ScheduledSubscriptionDAO from the DatabaseRoom via DbModule: get() takes the database
 * from its provider, calls the static provideScheduledSubscriptionDAO, and returns the DAO once it
 * is confirmed non-null.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.config.DatabaseRoom;
import com.telvilin.android.room.feat.offer.scheduled_subscription.ScheduledSubscriptionDAO;

public final class DbModule_ProvideScheduledSubscriptionDAOFactory implements Factory<ScheduledSubscriptionDAO> {
  private final DbModule module;

  /**
   * Looked up each time get() runs, not captured when the factory is created.
   */
  private final Provider<DatabaseRoom> databaseProvider;

  public DbModule_ProvideScheduledSubscriptionDAOFactory(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DbModule_ProvideScheduledSubscriptionDAOFactory create(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    return new DbModule_ProvideScheduledSubscriptionDAOFactory(module, databaseProvider);
  }

  /**
   * Lets callers that already hold the module and database skip the factory object.
   */
  public static ScheduledSubscriptionDAO provideScheduledSubscriptionDAO(DbModule instance,
      DatabaseRoom database) {
    ScheduledSubscriptionDAO dao = instance.provideScheduledSubscriptionDAO(database);
    // Throws if DbModule returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }

  @Override
  public ScheduledSubscriptionDAO get() {
    return provideScheduledSubscriptionDAO(module, databaseProvider.get());
  }
}
