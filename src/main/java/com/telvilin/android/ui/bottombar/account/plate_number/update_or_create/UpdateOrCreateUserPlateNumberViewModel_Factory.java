/*
 * Builds UpdateOrCreateUserPlateNumberViewModel instances from a PlateNumberRepository provider.
 * The static create() only stores the provider. get() resolves it and passes the repository to
 * newInstance, which calls the constructor, so every get() yields a new view model.
 */
package com.telvilin.android.ui.bottombar.account.plate_number.update_or_create;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.plate_number.PlateNumberRepository;

public final class UpdateOrCreateUserPlateNumberViewModel_Factory implements Factory<UpdateOrCreateUserPlateNumberViewModel> {
  private final Provider<PlateNumberRepository> plateNumberRepositoryProvider;

  public UpdateOrCreateUserPlateNumberViewModel_Factory(
      Provider<PlateNumberRepository> plateNumberRepositoryProvider) {
    this.plateNumberRepositoryProvider = plateNumberRepositoryProvider;
  }

  @Override
  public UpdateOrCreateUserPlateNumberViewModel get() {
    // The provider is queried on every call rather than once in the constructor, so whether view
    // models share a repository depends on how that provider is bound.
    return newInstance(plateNumberRepositoryProvider.get());
  }

  public static UpdateOrCreateUserPlateNumberViewModel_Factory create(
      Provider<PlateNumberRepository> plateNumberRepositoryProvider) {
    return new UpdateOrCreateUserPlateNumberViewModel_Factory(plateNumberRepositoryProvider);
  }

  public static UpdateOrCreateUserPlateNumberViewModel newInstance(
      PlateNumberRepository plateNumberRepository) {
    return new UpdateOrCreateUserPlateNumberViewModel(plateNumberRepository);
  }
}
