/*
 * Builds CheckoutUserVehicleViewModel instances for Dagger injection. The factory keeps three
 * providers, and each get call asks every provider for a value and passes the three values to the
 * view model constructor in a fixed order. The static create method wraps a set of providers in a
 * new factory. newInstance builds the view model from objects that are already resolved, so both
 * paths end in the same constructor.
 */
package com.telvilin.android.ui.checkout.shared.user.vehicle;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telvilin.android.data.additional_services.AdditionalServicesRepository;
import com.telvilin.android.data.plate_number.PlateNumberRepository;
import com.telvilin.android.domain.PostPlateNumberAndCheckIfFitsParkingSpotsUseCase;

public final class CheckoutUserVehicleViewModel_Factory implements Factory<CheckoutUserVehicleViewModel> {
  private final Provider<PlateNumberRepository> plateNumberRepositoryProvider;

  private final Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider;

  private final Provider<PostPlateNumberAndCheckIfFitsParkingSpotsUseCase> postPlateNumberAndCheckIfFitsParkingSpotsUseCaseProvider;

  public CheckoutUserVehicleViewModel_Factory(
      Provider<PlateNumberRepository> plateNumberRepositoryProvider,
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<PostPlateNumberAndCheckIfFitsParkingSpotsUseCase> postPlateNumberAndCheckIfFitsParkingSpotsUseCaseProvider) {
    this.plateNumberRepositoryProvider = plateNumberRepositoryProvider;
    this.additionalServicesRepositoryProvider = additionalServicesRepositoryProvider;
    this.postPlateNumberAndCheckIfFitsParkingSpotsUseCaseProvider = postPlateNumberAndCheckIfFitsParkingSpotsUseCaseProvider;
  }

  /**
   * Providers are read at call time, not when the factory is built, so each get may receive new or
   * shared dependencies depending on how each provider is scoped.
   */
  @Override
  public CheckoutUserVehicleViewModel get() {
    return newInstance(plateNumberRepositoryProvider.get(), additionalServicesRepositoryProvider.get(), postPlateNumberAndCheckIfFitsParkingSpotsUseCaseProvider.get());
  }

  public static CheckoutUserVehicleViewModel_Factory create(
      Provider<PlateNumberRepository> plateNumberRepositoryProvider,
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<PostPlateNumberAndCheckIfFitsParkingSpotsUseCase> postPlateNumberAndCheckIfFitsParkingSpotsUseCaseProvider) {
    return new CheckoutUserVehicleViewModel_Factory(plateNumberRepositoryProvider, additionalServicesRepositoryProvider, postPlateNumberAndCheckIfFitsParkingSpotsUseCaseProvider);
  }

  /**
   * Argument order must match the view model constructor: plate number repository, additional
   * services repository, then the use case.
   */
  public static CheckoutUserVehicleViewModel newInstance(PlateNumberRepository plateNumberRepository,
      AdditionalServicesRepository additionalServicesRepository,
      PostPlateNumberAndCheckIfFitsParkingSpotsUseCase postPlateNumberAndCheckIfFitsParkingSpotsUseCase) {
    return new CheckoutUserVehicleViewModel(plateNumberRepository, additionalServicesRepository, postPlateNumberAndCheckIfFitsParkingSpotsUseCase);
  }
}
