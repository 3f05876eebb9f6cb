/*
 * Dagger factory that builds a DatabaseConfigImp around a DatabaseRoom: get pulls the database
 * from dbProvider on every call and passes it to newInstance, while create wraps a provider for
 * injection code.
 */
package com.telvilin.android.room;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseConfigImp_Factory implements Factory<DatabaseConfigImp> {
  private final Provider<DatabaseRoom> dbProvider;

  public DatabaseConfigImp_Factory(Provider<DatabaseRoom> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DatabaseConfigImp get() {
    return newInstance(dbProvider.get());
  }

  public static DatabaseConfigImp_Factory create(Provider<DatabaseRoom> dbProvider) {
    return new DatabaseConfigImp_Factory(dbProvider);
  }

  public static DatabaseConfigImp newInstance(DatabaseRoom db) {
    return new DatabaseConfigImp(db);
  }
}
