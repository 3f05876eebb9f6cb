package com.telvilin.android.room.user;

import com.telvilin.android.room.config.DatabaseConfig;

import xd.e_2;

import yd.a_2;

/**
 * Builds UserLocalDataSourceImp from a UserDAO provider and a DatabaseConfig provider.
 */
public final class UserLocalDataSourceImp_Factory implements e_2<UserLocalDataSourceImp> {
  private final a_2<UserDAO> userDaoProvider;

  private final a_2<DatabaseConfig> dbConfigProvider;

  public UserLocalDataSourceImp_Factory(a_2<UserDAO> userDaoProvider,
      a_2<DatabaseConfig> dbConfigProvider) {
    this.userDaoProvider = userDaoProvider;
    this.dbConfigProvider = dbConfigProvider;
  }

  @Override
  public UserLocalDataSourceImp get() {
    // Both providers are queried on every call, DAO first and then config, so each get() yields a
    // new data source.
    return newInstance(userDaoProvider.get(), dbConfigProvider.get());
  }

  public static UserLocalDataSourceImp_Factory create(a_2<UserDAO> userDaoProvider,
      a_2<DatabaseConfig> dbConfigProvider) {
    return new UserLocalDataSourceImp_Factory(userDaoProvider, dbConfigProvider);
  }

  /**
   * Skips the providers. The argument order, DAO then config, must match the constructor.
   */
  public static UserLocalDataSourceImp newInstance(UserDAO userDAO, DatabaseConfig dbConfig) {
    return new UserLocalDataSourceImp(userDAO, dbConfig);
  }
}
