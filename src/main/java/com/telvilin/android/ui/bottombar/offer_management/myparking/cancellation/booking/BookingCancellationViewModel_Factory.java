/*
 * Builds the booking cancellation view model from one injected short-term booking repository
 * provider. get resolves and casts it, then delegates to newInstance; create wraps the provider in
 * a new factory.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;

public final class BookingCancellationViewModel_Factory implements Factory {
  private final Provider shortTermBookingRepositoryProvider;

  public BookingCancellationViewModel_Factory(
      Provider shortTermBookingRepositoryProvider) {
    this.shortTermBookingRepositoryProvider = shortTermBookingRepositoryProvider;
  }

  @Override
  public BookingCancellationViewModel get() {
    return newInstance((ShortTermBookingRepository) shortTermBookingRepositoryProvider.get());
  }

  public static BookingCancellationViewModel_Factory create(
      Provider shortTermBookingRepositoryProvider) {
    return new BookingCancellationViewModel_Factory(shortTermBookingRepositoryProvider);
  }

  /**
   * Builds the view model directly from an already resolved repository, without any provider.
   */
  public static BookingCancellationViewModel newInstance(
      ShortTermBookingRepository shortTermBookingRepository) {
    return new BookingCancellationViewModel(shortTermBookingRepository);
  }
}
