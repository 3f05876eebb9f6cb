/*
 * Provides the PictureDAO by asking DbModule.providePicturesDAO for it from the DatabaseRoom
 * supplied by a provider, rejecting null.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.config.DatabaseRoom;
import com.telvilin.android.room.feat.pictures.PictureDAO;

public final class DbModule_ProvidePicturesDAOFactory implements Factory<PictureDAO> {
  private final DbModule module;

  /**
   * The database is only resolved inside get(), so the factory can be built before the database
   * exists.
   */
  private final Provider<DatabaseRoom> databaseProvider;

  public DbModule_ProvidePicturesDAOFactory(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DbModule_ProvidePicturesDAOFactory create(DbModule module,
      Provider<DatabaseRoom> databaseProvider) {
    return new DbModule_ProvidePicturesDAOFactory(module, databaseProvider);
  }

  public static PictureDAO providePicturesDAO(DbModule instance, DatabaseRoom databaseRoom) {
    PictureDAO dao = instance.providePicturesDAO(databaseRoom);
    // A null DAO fails here with an exception, so consumers may assume a non-null value.
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }

  @Override
  public PictureDAO get() {
    return providePicturesDAO(module, databaseProvider.get());
  }
}
