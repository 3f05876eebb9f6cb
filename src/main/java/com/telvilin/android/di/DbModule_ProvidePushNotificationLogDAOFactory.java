/*
 * Gives out the PushNotificationLogDAO: get() takes the DatabaseRoom from its provider, asks
 * DbModule for the DAO, and null-checks it before returning.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.config.DatabaseRoom;
import com.telvilin.android.room.feat.notification.push_logs.PushNotificationLogDAO;

public final class DbModule_ProvidePushNotificationLogDAOFactory implements Factory<PushNotificationLogDAO> {
  private final DbModule module;

  private final Provider<DatabaseRoom> databaseProvider;

  public DbModule_ProvidePushNotificationLogDAOFactory(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DbModule_ProvidePushNotificationLogDAOFactory create(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    return new DbModule_ProvidePushNotificationLogDAOFactory(module, databaseProvider);
  }

  /**
   * Static entry point for callers already holding the module and database; no provider is
   * involved.
   */
  public static PushNotificationLogDAO providePushNotificationLogDAO(DbModule instance,
      DatabaseRoom database) {
    PushNotificationLogDAO dao = instance.providePushNotificationLogDAO(database);
    // A null from the module is rejected with an exception.
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }

  @Override
  public PushNotificationLogDAO get() {
    // The database provider is queried on every call, not once at construction.
    return providePushNotificationLogDAO(module, databaseProvider.get());
  }
}
