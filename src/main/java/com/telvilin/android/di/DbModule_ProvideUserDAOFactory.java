/*
 * Provides the UserDAO: get() reads the DatabaseRoom from its provider and lets
 * DbModule.provideUserDAO derive the DAO, rejecting a null result.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.config.DatabaseRoom;
import com.telvilin.android.room.feat.user.UserDAO;

public final class DbModule_ProvideUserDAOFactory implements Factory<UserDAO> {
  private final DbModule module;

  /**
   * Queried each time get() runs.
   */
  private final Provider<DatabaseRoom> databaseProvider;

  public DbModule_ProvideUserDAOFactory(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DbModule_ProvideUserDAOFactory create(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    return new DbModule_ProvideUserDAOFactory(module, databaseProvider);
  }

  /**
   * Usable directly when the module and database are already in hand.
   */
  public static UserDAO provideUserDAO(DbModule instance, DatabaseRoom database) {
    UserDAO dao = instance.provideUserDAO(database);
    // A null DAO throws here instead of being injected.
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }

  @Override
  public UserDAO get() {
    return provideUserDAO(module, databaseProvider.get());
  }
}
