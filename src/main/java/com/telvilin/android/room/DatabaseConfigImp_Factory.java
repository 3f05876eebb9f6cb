package com.telvilin.android.room;

import xd.e_2;

import yd.a_2;

public final class DatabaseConfigImp_Factory implements e_2<DatabaseConfigImp> {
  private final a_2<DatabaseRoom> dbProvider;

  public DatabaseConfigImp_Factory(a_2<DatabaseRoom> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public DatabaseConfigImp get() {
    // Each call builds a new instance from the provider's current value; this factory keeps no
    // instance of its own.
    return newInstance(dbProvider.get());
  }

  public static DatabaseConfigImp_Factory create(a_2<DatabaseRoom> dbProvider) {
    return new DatabaseConfigImp_Factory(dbProvider);
  }

  public static DatabaseConfigImp newInstance(DatabaseRoom db) {
    return new DatabaseConfigImp(db);
  }
}
