package com.telvilin.android.room.parking;

import com.telvilin.android.room.pictures.PictureDAO;

import xd.e_2;

import yd.a_2;

/**
 * Builds ParkingLocalDataSourceImp from a ParkingDAO provider and a PictureDAO provider.
 */
public final class ParkingLocalDataSourceImp_Factory implements e_2<ParkingLocalDataSourceImp> {
  private final a_2<ParkingDAO> parkingDAOProvider;

  private final a_2<PictureDAO> pictureDAOProvider;

  public ParkingLocalDataSourceImp_Factory(a_2<ParkingDAO> parkingDAOProvider,
      a_2<PictureDAO> pictureDAOProvider) {
    this.parkingDAOProvider = parkingDAOProvider;
    this.pictureDAOProvider = pictureDAOProvider;
  }

  @Override
  public ParkingLocalDataSourceImp get() {
    // Both providers are queried on every call, and a new data source is built each time. Nothing
    // is cached here.
    return newInstance(parkingDAOProvider.get(), pictureDAOProvider.get());
  }

  public static ParkingLocalDataSourceImp_Factory create(a_2<ParkingDAO> parkingDAOProvider,
      a_2<PictureDAO> pictureDAOProvider) {
    return new ParkingLocalDataSourceImp_Factory(parkingDAOProvider, pictureDAOProvider);
  }

  /**
   * Builds a data source directly from DAOs already in hand, without going through the providers.
   */
  public static ParkingLocalDataSourceImp newInstance(ParkingDAO parkingDAO,
      PictureDAO pictureDAO) {
    return new ParkingLocalDataSourceImp(parkingDAO, pictureDAO);
  }
}
