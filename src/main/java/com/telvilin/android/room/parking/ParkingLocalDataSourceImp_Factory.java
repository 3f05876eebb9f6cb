/*
 * Supplies ParkingLocalDataSourceImp to Dagger by taking a ParkingDAO and a PictureDAO from their
 * providers and handing both to its constructor.
 */
package com.telvilin.android.room.parking;

import com.telvilin.android.room.pictures.PictureDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingLocalDataSourceImp_Factory implements Factory<ParkingLocalDataSourceImp> {
  /**
   * Providers are held rather than DAOs, so each DAO is fetched only when get() runs.
   */
  private final Provider<ParkingDAO> parkingDAOProvider;

  private final Provider<PictureDAO> pictureDAOProvider;

  public ParkingLocalDataSourceImp_Factory(Provider<ParkingDAO> parkingDAOProvider,
      Provider<PictureDAO> pictureDAOProvider) {
    this.parkingDAOProvider = parkingDAOProvider;
    this.pictureDAOProvider = pictureDAOProvider;
  }

  @Override
  public ParkingLocalDataSourceImp get() {
    // Every call constructs a new ParkingLocalDataSourceImp; whether its DAOs are shared instances
    // is up to the providers.
    return newInstance(parkingDAOProvider.get(), pictureDAOProvider.get());
  }

  public static ParkingLocalDataSourceImp_Factory create(Provider<ParkingDAO> parkingDAOProvider,
      Provider<PictureDAO> pictureDAOProvider) {
    return new ParkingLocalDataSourceImp_Factory(parkingDAOProvider, pictureDAOProvider);
  }

  /**
   * Builds the object directly from DAOs already at hand, with no providers involved.
   */
  public static ParkingLocalDataSourceImp newInstance(ParkingDAO parkingDAO,
      PictureDAO pictureDAO) {
    return new ParkingLocalDataSourceImp(parkingDAO, pictureDAO);
  }
}
