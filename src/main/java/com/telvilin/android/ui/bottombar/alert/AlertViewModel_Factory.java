package com.telvilin.android.ui.bottombar.alert;

import com.telvilin.android.data.parking.ParkingRepository;

import tl.d_2;

public final class AlertViewModel_Factory implements d_2<AlertViewModel> {
  private final ul.a_2<ParkingRepository> parkingRepositoryProvider;

  public AlertViewModel_Factory(ul.a_2<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public AlertViewModel get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  public static AlertViewModel_Factory create(ul.a_2<ParkingRepository> parkingRepositoryProvider) {
    return new AlertViewModel_Factory(parkingRepositoryProvider);
  }

  public static AlertViewModel newInstance(ParkingRepository parkingRepository) {
    return new AlertViewModel(parkingRepository);
  }
}
