/*
 * Supplies a SubscriptionDAO by passing the provider's DatabaseRoom to
 * DbModule.provideSubscriptionDAO and checking the result for null before get() hands it back.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.config.DatabaseRoom;
import com.telvilin.android.room.feat.offer.subscription.SubscriptionDAO;

public final class DbModule_ProvideSubscriptionDAOFactory implements Factory<SubscriptionDAO> {
  private final DbModule module;

  /**
   * Looked up on each get(); the factory keeps only the provider.
   */
  private final Provider<DatabaseRoom> databaseProvider;

  public DbModule_ProvideSubscriptionDAOFactory(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DbModule_ProvideSubscriptionDAOFactory create(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    return new DbModule_ProvideSubscriptionDAOFactory(module, databaseProvider);
  }

  /**
   * Static so the DAO can be built from a module and a database without a factory instance.
   */
  public static SubscriptionDAO provideSubscriptionDAO(DbModule instance, DatabaseRoom database) {
    SubscriptionDAO dao = instance.provideSubscriptionDAO(database);
    // A null is turned into an exception here.
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }

  @Override
  public SubscriptionDAO get() {
    return provideSubscriptionDAO(module, databaseProvider.get());
  }
}
