/*
 * Supplies an AccessDAO by taking the Room database from its provider and asking
 * DbModule.provideAccessDAO for the DAO. get() resolves and casts the database on each call and
 * delegates to the static provideAccessDAO. No DAO is cached here.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.config.DatabaseRoom;
import com.telvilin.android.room.feat.access.AccessDAO;

public final class DbModule_ProvideAccessDAOFactory implements Factory {
  private final DbModule module;

  private final Provider databaseProvider;

  public DbModule_ProvideAccessDAOFactory(DbModule module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccessDAO get() {
    return provideAccessDAO(module, (DatabaseRoom) databaseProvider.get());
  }

  public static DbModule_ProvideAccessDAOFactory create(DbModule module,
      Provider databaseProvider) {
    return new DbModule_ProvideAccessDAOFactory(module, databaseProvider);
  }

  public static AccessDAO provideAccessDAO(DbModule instance, DatabaseRoom database) {
    AccessDAO dao = instance.provideAccessDAO(database);
    // A null DAO from the module throws NullPointerException instead of being returned.
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
