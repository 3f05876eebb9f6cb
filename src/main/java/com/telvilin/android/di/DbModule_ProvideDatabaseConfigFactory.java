/*
 * Supplies a DatabaseConfig built by DbModule from a DatabaseRoom: get() pulls the database from
 * its provider, hands both to the static provideDatabaseConfig, and returns the result only after
 * a null check.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.config.DatabaseConfig;
import com.telvilin.android.room.config.DatabaseRoom;

public final class DbModule_ProvideDatabaseConfigFactory implements Factory<DatabaseConfig> {
  private final DbModule module;

  /**
   * Resolved on each get() call, not when the factory is built.
   */
  private final Provider<DatabaseRoom> databaseProvider;

  public DbModule_ProvideDatabaseConfigFactory(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DbModule_ProvideDatabaseConfigFactory create(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    return new DbModule_ProvideDatabaseConfigFactory(module, databaseProvider);
  }

  public static DatabaseConfig provideDatabaseConfig(DbModule instance, DatabaseRoom database) {
    DatabaseConfig config = instance.provideDatabaseConfig(database);
    // A null config from the module throws here instead of reaching injected code.
    dagger.internal.Preconditions.checkNotNullFromProvides(config);
    return config;
  }

  @Override
  public DatabaseConfig get() {
    return provideDatabaseConfig(module, databaseProvider.get());
  }
}
