/*
 * Builds SearchViewModel instances for Dagger from one ParkingRepository provider, which get asks
 * for a value on every call before passing it to the constructor.
 */
package com.telvilin.android.ui.search;

import com.telvilin.android.data.parking.ParkingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<ParkingRepository> parkingRepositoryProvider;

  public SearchViewModel_Factory(Provider<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(parkingRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<ParkingRepository> parkingRepositoryProvider) {
    return new SearchViewModel_Factory(parkingRepositoryProvider);
  }

  /**
   * Builds directly from a repository that is already resolved; no provider is involved and no
   * fields are injected afterward.
   */
  public static SearchViewModel newInstance(ParkingRepository parkingRepository) {
    return new SearchViewModel(parkingRepository);
  }
}
