/*
 * Provides the ShortTermBookingDAO: get() pulls the DatabaseRoom from its provider and passes it
 * with the module to the static provideShortTermBookingDAO, which calls DbModule and refuses a
 * null DAO.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.config.DatabaseRoom;
import com.telvilin.android.room.feat.offer.short_term_booking.ShortTermBookingDAO;

public final class DbModule_ProvideShortTermBookingDAOFactory implements Factory<ShortTermBookingDAO> {
  private final DbModule module;

  /**
   * The database is requested lazily, inside get().
   */
  private final Provider<DatabaseRoom> databaseProvider;

  public DbModule_ProvideShortTermBookingDAOFactory(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DbModule_ProvideShortTermBookingDAOFactory create(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    return new DbModule_ProvideShortTermBookingDAOFactory(module, databaseProvider);
  }

  /**
   * Callable directly when the module and database are already available.
   */
  public static ShortTermBookingDAO provideShortTermBookingDAO(DbModule instance,
      DatabaseRoom database) {
    ShortTermBookingDAO dao = instance.provideShortTermBookingDAO(database);
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }

  @Override
  public ShortTermBookingDAO get() {
    // Holds no cached DAO, so each call repeats the module lookup.
    return provideShortTermBookingDAO(module, databaseProvider.get());
  }
}
