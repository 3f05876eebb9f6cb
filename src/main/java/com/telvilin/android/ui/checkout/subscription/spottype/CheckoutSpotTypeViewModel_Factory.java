/*
 * Creates CheckoutSpotTypeViewModel instances from a parking repository provider and a pick
 * repository provider. The get method reads both providers, parking first, and passes them to
 * newInstance, which calls the constructor. The create method offers a static way to build the
 * factory.
 */
package com.telvilin.android.ui.checkout.subscription.spottype;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.telvilin.android.data.parking.ParkingRepository;
import com.telvilin.android.data.pick.PickRepository;

public final class CheckoutSpotTypeViewModel_Factory implements Factory {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  private final Provider<PickRepository> pickRepositoryProvider;

  public CheckoutSpotTypeViewModel_Factory(
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<PickRepository> pickRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.pickRepositoryProvider = pickRepositoryProvider;
  }

  @Override
  public CheckoutSpotTypeViewModel get() {
    // Providers are read again on every call, so each get produces a separate view model.
    return newInstance(parkingRepositoryProvider.get(), pickRepositoryProvider.get());
  }

  public static CheckoutSpotTypeViewModel_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider,
      Provider<PickRepository> pickRepositoryProvider) {
    return new CheckoutSpotTypeViewModel_Factory(parkingRepositoryProvider, pickRepositoryProvider);
  }

  /**
   * Static, so callers that already hold both repositories can build the view model without a
   * factory.
   */
  public static CheckoutSpotTypeViewModel newInstance(ParkingRepository parkingRepository,
      PickRepository pickRepository) {
    return new CheckoutSpotTypeViewModel(parkingRepository, pickRepository);
  }
}
