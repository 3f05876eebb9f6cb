/*
 * Builds the UserLocalDataSource from two inputs, a UserDAO and a DatabaseConfig, both obtained
 * from providers when get() runs and passed with the module to
 * DbModule.provideUserLocalDataSource, whose result is null-checked.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.user.UserLocalDataSource;
import com.telvilin.android.room.config.DatabaseConfig;
import com.telvilin.android.room.feat.user.UserDAO;

public final class DbModule_ProvideUserLocalDataSourceFactory implements Factory<UserLocalDataSource> {
  private final DbModule module;

  private final Provider<UserDAO> userDAOProvider;

  /**
   * Resolved in get() alongside the DAO provider, never at construction.
   */
  private final Provider<DatabaseConfig> dbConfigProvider;

  public DbModule_ProvideUserLocalDataSourceFactory(DbModule module,
      Provider<UserDAO> userDAOProvider, Provider<DatabaseConfig> dbConfigProvider) {
    this.module = module;
    this.userDAOProvider = userDAOProvider;
    this.dbConfigProvider = dbConfigProvider;
  }

  public static DbModule_ProvideUserLocalDataSourceFactory create(DbModule module,
      Provider<UserDAO> userDAOProvider, Provider<DatabaseConfig> dbConfigProvider) {
    return new DbModule_ProvideUserLocalDataSourceFactory(module, userDAOProvider, dbConfigProvider);
  }

  /**
   * Argument order, DAO then config, matches the module method it calls.
   */
  public static UserLocalDataSource provideUserLocalDataSource(DbModule instance, UserDAO userDAO,
      DatabaseConfig dbConfig) {
    UserLocalDataSource source = instance.provideUserLocalDataSource(userDAO, dbConfig);
    dagger.internal.Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public UserLocalDataSource get() {
    // The DAO is requested before the config; if the DAO provider throws, the config is never
    // requested.
    return provideUserLocalDataSource(module, userDAOProvider.get(), dbConfigProvider.get());
  }
}
