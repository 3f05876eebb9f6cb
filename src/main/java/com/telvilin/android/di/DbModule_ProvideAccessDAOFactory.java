package com.telvilin.android.di;

import inject.DependencyProvider;

import provide.ClickListener;

import com.telvilin.android.room.config.DatabaseRoom;
import com.telvilin.android.room.feat.access.AccessDAO;

/**
 * Supplies an AccessDAO from the DatabaseRoom provider. Each get() asks DbModule again, and this
 * factory holds no DAO between calls.
 */
public final class DbModule_ProvideAccessDAOFactory implements DependencyProvider {
  private final DbModule module;

  private final ClickListener databaseProvider;

  public DbModule_ProvideAccessDAOFactory(DbModule module,
      ClickListener databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AccessDAO get() {
    return provideAccessDAO(module, (DatabaseRoom) databaseProvider.get());
  }

  public static DbModule_ProvideAccessDAOFactory create(DbModule module,
      ClickListener databaseProvider) {
    return new DbModule_ProvideAccessDAOFactory(module, databaseProvider);
  }

  public static AccessDAO provideAccessDAO(DbModule instance, DatabaseRoom database) {
    AccessDAO dao = instance.provideAccessDAO(database);
    android.support.v4.media.session.f_2.s(dao);
    return dao;
  }
}
