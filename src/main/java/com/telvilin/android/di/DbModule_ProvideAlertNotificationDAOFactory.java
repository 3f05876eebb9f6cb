/*
 * Supplies an AlertResultDAO by resolving the Room database from its provider and passing it to
 * DbModule.provideAlertNotificationDAO through the static helper. Nothing is cached, so each get()
 * repeats the resolution and the module call.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.config.DatabaseRoom;
import com.telvilin.android.room.feat.notification.alert.result.AlertResultDAO;

public final class DbModule_ProvideAlertNotificationDAOFactory implements Factory {
  private final DbModule module;

  private final Provider databaseProvider;

  public DbModule_ProvideAlertNotificationDAOFactory(DbModule module,
      Provider databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AlertResultDAO get() {
    return provideAlertNotificationDAO(module, (DatabaseRoom) databaseProvider.get());
  }

  public static DbModule_ProvideAlertNotificationDAOFactory create(DbModule module,
      Provider databaseProvider) {
    return new DbModule_ProvideAlertNotificationDAOFactory(module, databaseProvider);
  }

  /**
   * Static, so callers holding a DatabaseRoom can obtain the DAO without a factory instance.
   */
  public static AlertResultDAO provideAlertNotificationDAO(DbModule instance,
      DatabaseRoom database) {
    AlertResultDAO dao = instance.provideAlertNotificationDAO(database);
    // A null from the module method throws NullPointerException here.
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
