/*
 * Creates the parking local data source from a ParkingDAO and a PictureDAO, both fetched from
 * providers when get() runs, then routed through DbModule.provideParkingLocalDataSource and a null
 * check.
 */
package com.telvilin.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.parking.ParkingLocalDataSource;
import com.telvilin.android.room.feat.parking.ParkingDAO;
import com.telvilin.android.room.feat.pictures.PictureDAO;

public final class DbModule_ProvideParkingLocalDataSourceFactory implements Factory<ParkingLocalDataSource> {
  private final DbModule module;

  private final Provider<ParkingDAO> parkingDAOProvider;

  /**
   * Held alongside the parking DAO provider; both are resolved on every get(), never at
   * construction.
   */
  private final Provider<PictureDAO> pictureDAOProvider;

  public DbModule_ProvideParkingLocalDataSourceFactory(DbModule module,
      Provider<ParkingDAO> parkingDAOProvider, Provider<PictureDAO> pictureDAOProvider) {
    this.module = module;
    this.parkingDAOProvider = parkingDAOProvider;
    this.pictureDAOProvider = pictureDAOProvider;
  }

  public static DbModule_ProvideParkingLocalDataSourceFactory create(DbModule module,
      Provider<ParkingDAO> parkingDAOProvider, Provider<PictureDAO> pictureDAOProvider) {
    return new DbModule_ProvideParkingLocalDataSourceFactory(module, parkingDAOProvider, pictureDAOProvider);
  }

  /**
   * Parameter order, parking DAO then picture DAO, matches the DbModule method it calls directly.
   */
  public static ParkingLocalDataSource provideParkingLocalDataSource(DbModule instance,
      ParkingDAO parkingDAO, PictureDAO pictureDAO) {
    ParkingLocalDataSource source = instance.provideParkingLocalDataSource(parkingDAO, pictureDAO);
    dagger.internal.Preconditions.checkNotNullFromProvides(source);
    return source;
  }

  @Override
  public ParkingLocalDataSource get() {
    // The parking DAO is requested before the picture DAO; an exception from the first leaves the
    // second unrequested.
    return provideParkingLocalDataSource(module, parkingDAOProvider.get(), pictureDAOProvider.get());
  }
}
