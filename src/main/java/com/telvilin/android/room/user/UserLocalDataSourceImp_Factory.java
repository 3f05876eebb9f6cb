/*
 * Builds UserLocalDataSourceImp objects for Dagger from two providers, one for the UserDAO and one
 * for the DatabaseConfig. get takes one value from each provider per call and hands both to
 * newInstance, which calls the constructor directly with the DAO first and the config second.
 */
package com.telvilin.android.room.user;

import com.telvilin.android.room.config.DatabaseConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocalDataSourceImp_Factory implements Factory<UserLocalDataSourceImp> {
  private final Provider<UserDAO> userDaoProvider;

  private final Provider<DatabaseConfig> dbConfigProvider;

  public UserLocalDataSourceImp_Factory(Provider<UserDAO> userDaoProvider,
      Provider<DatabaseConfig> dbConfigProvider) {
    this.userDaoProvider = userDaoProvider;
    this.dbConfigProvider = dbConfigProvider;
  }

  @Override
  public UserLocalDataSourceImp get() {
    // A new data source is built on every call; the two providers decide whether the DAO and
    // config objects are shared.
    return newInstance(userDaoProvider.get(), dbConfigProvider.get());
  }

  public static UserLocalDataSourceImp_Factory create(Provider<UserDAO> userDaoProvider,
      Provider<DatabaseConfig> dbConfigProvider) {
    return new UserLocalDataSourceImp_Factory(userDaoProvider, dbConfigProvider);
  }

  /**
   * Builds an instance from ready-made objects without going through the providers; the argument
   * order has to match the constructor's.
   */
  public static UserLocalDataSourceImp newInstance(UserDAO userDAO, DatabaseConfig dbConfig) {
    return new UserLocalDataSourceImp(userDAO, dbConfig);
  }
}
