package com.telvilin.android.ui.search;

import com.telvilin.android.data.parking.ParkingRepository;

import xd.e_2;

import yd.a_2;

/**
 * Builds a SearchViewModel from the parking repository alone; unlike HomeViewModel, no field is
 * assigned after construction.
 */
public final class SearchViewModel_Factory implements e_2<SearchViewModel> {
  private final a_2<ParkingRepository> parkingRepositoryProvider;

  public SearchViewModel_Factory(a_2<ParkingRepository> parkingRepositoryProvider) {
    this.parkingRepositoryProvider = parkingRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The repository source is asked again on every get(); nothing is cached here.
    return newInstance(parkingRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      a_2<ParkingRepository> parkingRepositoryProvider) {
    return new SearchViewModel_Factory(parkingRepositoryProvider);
  }

  public static SearchViewModel newInstance(ParkingRepository parkingRepository) {
    return new SearchViewModel(parkingRepository);
  }
}
