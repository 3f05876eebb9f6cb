package com.telvilin.android.ui.bottombar.alert;

import com.telvilin.android.data.parking.ParkingRepository;

import dagger.internal.Factory;

public final class AlertViewModel_Factory implements Factory<AlertViewModel> {
  private final javax.inject.Provider<ParkingRepository> parkingRepositoryProvider;

  public AlertViewModel_Factory(javax.inject.Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public AlertViewModel get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  public static AlertViewModel_Factory create(javax.inject.Provider<ParkingRepository> parkingRepositoryProvider) {
    return new AlertViewModel_Factory(parkingRepositoryProvider);
  }

  public static AlertViewModel newInstance(ParkingRepository parkingRepository) {
    return new AlertViewModel(parkingRepository);
  }
}
