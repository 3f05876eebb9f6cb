/*
 * Supplies AccessLocalDataSourceImp to Dagger by taking an AccessDAO and a PictureDAO from their
 * providers and handing both to its constructor.
 */
package com.telvilin.android.room.access;

import com.telvilin.android.room.pictures.PictureDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessLocalDataSourceImp_Factory implements Factory<AccessLocalDataSourceImp> {
  /**
   * Providers are held rather than DAOs, so each DAO is fetched only when get() runs.
   */
  private final Provider<AccessDAO> accessDaoProvider;

  private final Provider<PictureDAO> pictureDAOProvider;

  public AccessLocalDataSourceImp_Factory(Provider<AccessDAO> accessDaoProvider,
      Provider<PictureDAO> pictureDAOProvider) {
    this.accessDaoProvider = accessDaoProvider;
    this.pictureDAOProvider = pictureDAOProvider;
  }

  @Override
  public AccessLocalDataSourceImp get() {
    // Each call constructs a new AccessLocalDataSourceImp; whether its two DAOs are shared
    // instances depends on the providers.
    return newInstance(accessDaoProvider.get(), pictureDAOProvider.get());
  }

  public static AccessLocalDataSourceImp_Factory create(Provider<AccessDAO> accessDaoProvider,
      Provider<PictureDAO> pictureDAOProvider) {
    return new AccessLocalDataSourceImp_Factory(accessDaoProvider, pictureDAOProvider);
  }

  /**
   * Builds the object straight from DAOs already at hand, with no providers involved.
   */
  public static AccessLocalDataSourceImp newInstance(AccessDAO accessDao,
      PictureDAO pictureDAO) {
    return new AccessLocalDataSourceImp(accessDao, pictureDAO);
  }
}
