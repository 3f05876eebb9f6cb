/*
 * Supplies the ParkingDAO: get() takes the DatabaseRoom from its provider and hands it with the
 * module to the static providesParkingDAO, which calls DbModule and rejects a null DAO.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.config.DatabaseRoom;
import com.telvilin.android.room.feat.parking.ParkingDAO;

public final class DbModule_ProvidesParkingDAOFactory implements Factory<ParkingDAO> {
  private final DbModule module;

  /**
   * Resolved inside get() only.
   */
  private final Provider<DatabaseRoom> databaseProvider;

  public DbModule_ProvidesParkingDAOFactory(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DbModule_ProvidesParkingDAOFactory create(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    return new DbModule_ProvidesParkingDAOFactory(module, databaseProvider);
  }

  /**
   * Lets callers holding the module and database build the DAO without this factory.
   */
  public static ParkingDAO providesParkingDAO(DbModule instance, DatabaseRoom database) {
    ParkingDAO dao = instance.providesParkingDAO(database);
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    // Throws on a null DAO so consumers always receive a value.
    return dao;
  }

  @Override
  public ParkingDAO get() {
    return providesParkingDAO(module, databaseProvider.get());
  }
}
