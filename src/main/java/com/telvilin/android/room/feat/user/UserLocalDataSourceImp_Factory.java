/*
 * Dagger factory that builds a UserLocalDataSourceImp from a UserDAO and a DatabaseConfig, taking
 * each from its provider whenever an instance is requested.
 */
package com.telvilin.android.room.feat.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.config.DatabaseConfig;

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
    // Asks both providers again on each call and builds a new instance; nothing is kept here, so
    // sharing depends on the providers.
    return newInstance(userDaoProvider.get(), dbConfigProvider.get());
  }

  public static UserLocalDataSourceImp_Factory create(Provider<UserDAO> userDaoProvider,
      Provider<DatabaseConfig> dbConfigProvider) {
    return new UserLocalDataSourceImp_Factory(userDaoProvider, dbConfigProvider);
  }

  public static UserLocalDataSourceImp newInstance(UserDAO userDao, DatabaseConfig dbConfig) {
    return new UserLocalDataSourceImp(userDao, dbConfig);
  }
}
