/*
 * Supplies an AlertDAO from the Room database. get() takes the database from its provider, casts
 * it to DatabaseRoom and passes it to DbModule.provideAlertDAO through the static helper, with no
 * caching between calls.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.config.DatabaseRoom;
import com.telvilin.android.room.feat.notification.alert.AlertDAO;

public final class DbModule_ProvideAlertDAOFactory implements Factory {
  private final DbModule module;

  private final Provider databaseProvider;

  public DbModule_ProvideAlertDAOFactory(DbModule module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AlertDAO get() {
    return provideAlertDAO(module, (DatabaseRoom) databaseProvider.get());
  }

  public static DbModule_ProvideAlertDAOFactory create(DbModule module,
      Provider databaseProvider) {
    return new DbModule_ProvideAlertDAOFactory(module, databaseProvider);
  }

  public static AlertDAO provideAlertDAO(DbModule instance, DatabaseRoom database) {
    AlertDAO dao = instance.provideAlertDAO(database);
    // Throws NullPointerException if the module method returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
