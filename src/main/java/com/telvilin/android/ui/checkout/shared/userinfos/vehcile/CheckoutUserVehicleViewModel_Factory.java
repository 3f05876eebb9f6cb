/*
 * Builds CheckoutUserVehicleViewModel instances for Dagger from three providers: two repositories
 * and one use case. create only stores the providers, and get reads each one and passes the
 * results to the static newInstance, which calls the constructor. The factory keeps no view model,
 * so each get returns a fresh instance, while sharing of the dependencies depends on how their
 * providers are bound.
 */
package com.telvilin.android.ui.checkout.shared.userinfos.vehcile;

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

  @Override
  public CheckoutUserVehicleViewModel get() {
    // Providers are read on each call, in the order of the constructor's parameters. If any of
    // them throws, no view model is built.
    return newInstance(plateNumberRepositoryProvider.get(), additionalServicesRepositoryProvider.get(), postPlateNumberAndCheckIfFitsParkingSpotsUseCaseProvider.get());
  }

  /**
   * Same as the constructor. The providers are kept unread until get, so creating the factory
   * resolves nothing.
   */
  public static CheckoutUserVehicleViewModel_Factory create(
      Provider<PlateNumberRepository> plateNumberRepositoryProvider,
      Provider<AdditionalServicesRepository> additionalServicesRepositoryProvider,
      Provider<PostPlateNumberAndCheckIfFitsParkingSpotsUseCase> postPlateNumberAndCheckIfFitsParkingSpotsUseCaseProvider) {
    return new CheckoutUserVehicleViewModel_Factory(plateNumberRepositoryProvider, additionalServicesRepositoryProvider, postPlateNumberAndCheckIfFitsParkingSpotsUseCaseProvider);
  }

  /**
   * Lets callers holding the three dependencies build the view model directly, bypassing
   * providers. Argument order must match the CheckoutUserVehicleViewModel constructor, because the
   * values are forwarded unchanged.
   */
  public static CheckoutUserVehicleViewModel newInstance(
      PlateNumberRepository plateNumberRepository,
      AdditionalServicesRepository additionalServicesRepository,
      PostPlateNumberAndCheckIfFitsParkingSpotsUseCase postPlateNumberAndCheckIfFitsParkingSpotsUseCase) {
    return new CheckoutUserVehicleViewModel(plateNumberRepository, additionalServicesRepository, postPlateNumberAndCheckIfFitsParkingSpotsUseCase);
  }
}
