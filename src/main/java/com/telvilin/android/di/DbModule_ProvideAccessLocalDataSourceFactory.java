/*
 * Builds an AccessLocalDataSource from two DAOs, one for accesses and one for pictures, pulled
 * from providers and passed to DbModule.provideAccessLocalDataSource. Construction only keeps
 * references. get() resolves both DAOs, casts them and delegates to the static helper, which
 * null-checks the result. The instance caches nothing, so each get() repeats the module call.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.access.AccessLocalDataSource;
import com.telvilin.android.room.feat.access.AccessDAO;
import com.telvilin.android.room.feat.pictures.PictureDAO;

public final class DbModule_ProvideAccessLocalDataSourceFactory implements Factory {
  private final DbModule module;

  private final Provider accessDAOProvider;

  private final Provider pictureDAOProvider;

  public DbModule_ProvideAccessLocalDataSourceFactory(DbModule module,
      Provider accessDAOProvider, Provider pictureDAOProvider) {
    this.module = module;
    this.accessDAOProvider = accessDAOProvider;
    this.pictureDAOProvider = pictureDAOProvider;
  }

  @Override
  public AccessLocalDataSource get() {
    // The access DAO resolves before the picture DAO. Both providers are plain Provider, so
    // passing them swapped fails at these casts.
    return provideAccessLocalDataSource(module, (AccessDAO) accessDAOProvider.get(), (PictureDAO) pictureDAOProvider.get());
  }

  public static DbModule_ProvideAccessLocalDataSourceFactory create(DbModule module,
      Provider accessDAOProvider, Provider pictureDAOProvider) {
    return new DbModule_ProvideAccessLocalDataSourceFactory(module, accessDAOProvider, pictureDAOProvider);
  }

  /**
   * Callable directly with DAOs already in hand. Throws NullPointerException if the module method
   * returns null.
   */
  public static AccessLocalDataSource provideAccessLocalDataSource(DbModule instance,
      AccessDAO accessDAO, PictureDAO pictureDAO) {
    AccessLocalDataSource source = instance.provideAccessLocalDataSource(accessDAO, pictureDAO);
    dagger.internal.Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
