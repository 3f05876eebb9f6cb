package com.telvilin.android.room.config;

import factory.DependencyProvider;

import listener.ClickListener;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DatabaseConfigImp_Factory implements DependencyProvider {
  private final ClickListener dbProvider;

  public DatabaseConfigImp_Factory(ClickListener dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DatabaseConfigImp get() {
    // Reads the provider on every call and builds a new DatabaseConfigImp each time; a provider
    // returning another type fails the cast.
    return newInstance((DatabaseRoom) dbProvider.get());
  }

  public static DatabaseConfigImp_Factory create(ClickListener dbProvider) {
    return new DatabaseConfigImp_Factory(dbProvider);
  }

  public static DatabaseConfigImp newInstance(DatabaseRoom db) {
    return new DatabaseConfigImp(db);
  }
}
