package com.telvilin.android.di;

import inject.DependencyProvider;

import provide.ClickListener;

import com.telvilin.android.data.access.AccessLocalDataSource;
import com.telvilin.android.room.feat.access.AccessDAO;
import com.telvilin.android.room.feat.pictures.PictureDAO;

/**
 * Supplies an AccessLocalDataSource built from an AccessDAO and a PictureDAO through DbModule,
 * with nothing cached between get() calls.
 */
public final class DbModule_ProvideAccessLocalDataSourceFactory implements DependencyProvider {
  private final DbModule module;

  private final ClickListener accessDAOProvider;

  private final ClickListener pictureDAOProvider;

  public DbModule_ProvideAccessLocalDataSourceFactory(DbModule module,
      ClickListener accessDAOProvider, ClickListener pictureDAOProvider) {
    this.module = module;
    this.accessDAOProvider = accessDAOProvider;
    this.pictureDAOProvider = pictureDAOProvider;
  }

  @Override
  public AccessLocalDataSource get() {
    // The access DAO resolves before the picture DAO. Both providers are plain ClickListener, so
    // passing them swapped fails at these casts.
    return provideAccessLocalDataSource(module, (AccessDAO) accessDAOProvider.get(), (PictureDAO) pictureDAOProvider.get());
  }

  public static DbModule_ProvideAccessLocalDataSourceFactory create(DbModule module,
      ClickListener accessDAOProvider, ClickListener pictureDAOProvider) {
    return new DbModule_ProvideAccessLocalDataSourceFactory(module, accessDAOProvider, pictureDAOProvider);
  }

  public static AccessLocalDataSource provideAccessLocalDataSource(DbModule instance,
      AccessDAO accessDAO, PictureDAO pictureDAO) {
    AccessLocalDataSource source = instance.provideAccessLocalDataSource(accessDAO, pictureDAO);
    android.support.v4.media.session.f_2.s(source);
    return source;
  }
}
