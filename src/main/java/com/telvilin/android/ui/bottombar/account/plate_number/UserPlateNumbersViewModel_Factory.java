/*
 * Builds UserPlateNumbersViewModel instances from a PlateNumberRepository provider. create() only
 * wraps the provider in a factory without resolving it. Each get() then asks the provider for a
 * repository and hands it to newInstance, which calls the view-model constructor directly.
 */
package com.telvilin.android.ui.bottombar.account.plate_number;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.plate_number.PlateNumberRepository;

public final class UserPlateNumbersViewModel_Factory implements Factory<UserPlateNumbersViewModel> {
  /**
   * Kept unresolved and queried only inside get(), so each view model is built with whatever the
   * provider returns at that moment.
   */
  private final Provider<PlateNumberRepository> plateNumberRepositoryProvider;

  public UserPlateNumbersViewModel_Factory(
      Provider<PlateNumberRepository> plateNumberRepositoryProvider) {
    this.plateNumberRepositoryProvider = plateNumberRepositoryProvider;
  }

  @Override
  public UserPlateNumbersViewModel get() {
    return newInstance(plateNumberRepositoryProvider.get());
  }

  public static UserPlateNumbersViewModel_Factory create(
      Provider<PlateNumberRepository> plateNumberRepositoryProvider) {
    return new UserPlateNumbersViewModel_Factory(plateNumberRepositoryProvider);
  }

  public static UserPlateNumbersViewModel newInstance(
      PlateNumberRepository plateNumberRepository) {
    return new UserPlateNumbersViewModel(plateNumberRepository);
  }
}
