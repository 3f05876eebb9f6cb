/*
 * Dagger factory that builds a new DatabaseConfigImp on each get call, casting the provider's
 * object to DatabaseRoom. create wraps a provider, while newInstance takes the database directly.
 */
package com.telvilin.android.room.config;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatabaseConfigImp_Factory implements Factory {
  private final Provider dbProvider;

  public DatabaseConfigImp_Factory(Provider dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DatabaseConfigImp get() {
    return newInstance((DatabaseRoom) dbProvider.get());
  }

  public static DatabaseConfigImp_Factory create(Provider dbProvider) {
    return new DatabaseConfigImp_Factory(dbProvider);
  }

  public static DatabaseConfigImp newInstance(DatabaseRoom db) {
    return new DatabaseConfigImp(db);
  }
}
