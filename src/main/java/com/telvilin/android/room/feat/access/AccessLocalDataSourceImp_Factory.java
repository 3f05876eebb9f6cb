/*
 * Supplies AccessLocalDataSourceImp for Dagger injection. It holds providers for an AccessDAO and
 * a PictureDAO, and get() resolves both and passes them to newInstance. create() only wraps the
 * providers, while newInstance builds the object from instances already at hand.
 */
package com.telvilin.android.room.feat.access;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.feat.pictures.PictureDAO;

public final class AccessLocalDataSourceImp_Factory implements Factory<AccessLocalDataSourceImp> {
  private final Provider<AccessDAO> accessDaoProvider;

  private final Provider<PictureDAO> pictureDAOProvider;

  public AccessLocalDataSourceImp_Factory(Provider<AccessDAO> accessDaoProvider,
      Provider<PictureDAO> pictureDAOProvider) {
    this.accessDaoProvider = accessDaoProvider;
    this.pictureDAOProvider = pictureDAOProvider;
  }

  @Override
  public AccessLocalDataSourceImp get() {
    // Each call asks both providers again and constructs a new data source.
    return newInstance(accessDaoProvider.get(), pictureDAOProvider.get());
  }

  public static AccessLocalDataSourceImp_Factory create(Provider<AccessDAO> accessDaoProvider,
      Provider<PictureDAO> pictureDAOProvider) {
    return new AccessLocalDataSourceImp_Factory(accessDaoProvider, pictureDAOProvider);
  }

  public static AccessLocalDataSourceImp newInstance(AccessDAO accessDao, PictureDAO pictureDAO) {
    return new AccessLocalDataSourceImp(accessDao, pictureDAO);
  }
}
