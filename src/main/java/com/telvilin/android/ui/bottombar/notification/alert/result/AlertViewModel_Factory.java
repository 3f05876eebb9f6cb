/*
 * Builds an AlertViewModel from two providers. get() pulls one AlertRepository and one
 * ParkingRepository and passes them to newInstance, which calls the constructor. create() only
 * wraps the providers, so nothing is resolved until get() runs.
 */
package com.telvilin.android.ui.bottombar.notification.alert.result;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.notification.alert.AlertRepository;
import com.telvilin.android.data.parking.ParkingRepository;

public final class AlertViewModel_Factory implements Factory {
  private final Provider alertRepositoryProvider;

  private final Provider parkingRepositoryProvider;

  public AlertViewModel_Factory(Provider alertRepositoryProvider,
      Provider parkingRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public AlertViewModel get() {
    // Each call asks both providers again and returns a new view model. Because the providers are
    // raw types, one that yields the wrong type fails here with ClassCastException.
    return newInstance((AlertRepository) alertRepositoryProvider.get(), (ParkingRepository) parkingRepositoryProvider.get());
  }

  public static AlertViewModel_Factory create(Provider alertRepositoryProvider,
      Provider parkingRepositoryProvider) {
    return new AlertViewModel_Factory(alertRepositoryProvider, parkingRepositoryProvider);
  }

  public static AlertViewModel newInstance(AlertRepository alertRepository,
      ParkingRepository parkingRepository) {
    return new AlertViewModel(alertRepository, parkingRepository);
  }
}
