/*
 * Builds ParkingLocalDataSourceImp for dependency injection from two providers, one for ParkingDAO
 * and one for PictureDAO. The providers are raw types, so their results are cast when an instance
 * is built.
 */
package com.telvilin.android.room.feat.parking;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.room.feat.pictures.PictureDAO;

public final class ParkingLocalDataSourceImp_Factory implements Factory {
  /**
   * The provider is raw, so a provider that yields something other than a ParkingDAO fails with a
   * ClassCastException only when get() runs.
   */
  private final Provider parkingDAOProvider;

  private final Provider pictureDAOProvider;

  public ParkingLocalDataSourceImp_Factory(Provider parkingDAOProvider,
      Provider pictureDAOProvider) {
    this.parkingDAOProvider = parkingDAOProvider;
    this.pictureDAOProvider = pictureDAOProvider;
  }

  @Override
  public ParkingLocalDataSourceImp get() {
    // Each call asks both providers again and builds a new data source, so whether the DAOs are
    // shared depends on the providers.
    return newInstance((ParkingDAO) parkingDAOProvider.get(), (PictureDAO) pictureDAOProvider.get());
  }

  public static ParkingLocalDataSourceImp_Factory create(
      Provider parkingDAOProvider,
      Provider pictureDAOProvider) {
    return new ParkingLocalDataSourceImp_Factory(parkingDAOProvider, pictureDAOProvider);
  }

  /**
   * Takes the two DAOs directly, bypassing the providers.
   */
  public static ParkingLocalDataSourceImp newInstance(ParkingDAO parkingDAO,
      PictureDAO pictureDAO) {
    return new ParkingLocalDataSourceImp(parkingDAO, pictureDAO);
  }
}
