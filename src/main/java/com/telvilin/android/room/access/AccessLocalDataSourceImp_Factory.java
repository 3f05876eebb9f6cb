package com.telvilin.android.room.access;

import com.telvilin.android.room.pictures.PictureDAO;

import xd.e_2;

import yd.a_2;

/**
 * Builds AccessLocalDataSourceImp from an AccessDAO provider and a PictureDAO provider.
 */
public final class AccessLocalDataSourceImp_Factory implements e_2<AccessLocalDataSourceImp> {
  private final a_2<AccessDAO> accessDaoProvider;

  private final a_2<PictureDAO> pictureDAOProvider;

  public AccessLocalDataSourceImp_Factory(a_2<AccessDAO> accessDaoProvider,
      a_2<PictureDAO> pictureDAOProvider) {
    this.accessDaoProvider = accessDaoProvider;
    this.pictureDAOProvider = pictureDAOProvider;
  }

  @Override
  public AccessLocalDataSourceImp get() {
    // Both providers are queried on every call, and a new data source is built each time. Nothing
    // is cached here.
    return newInstance(accessDaoProvider.get(), pictureDAOProvider.get());
  }

  public static AccessLocalDataSourceImp_Factory create(a_2<AccessDAO> accessDaoProvider,
      a_2<PictureDAO> pictureDAOProvider) {
    return new AccessLocalDataSourceImp_Factory(accessDaoProvider, pictureDAOProvider);
  }

  /**
   * Builds a data source directly from DAOs already in hand, without going through the providers.
   */
  public static AccessLocalDataSourceImp newInstance(AccessDAO accessDao,
      PictureDAO pictureDAO) {
    return new AccessLocalDataSourceImp(accessDao, pictureDAO);
  }
}
