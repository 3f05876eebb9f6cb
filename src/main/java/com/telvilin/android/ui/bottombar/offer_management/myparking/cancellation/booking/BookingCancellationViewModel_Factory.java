package com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking;

import Jb.f_2;
import Kb.a_2;

import com.telvilin.android.data.offer.shorttermbooking.ShortTermBookingRepository;

/**
 * Builds BookingCancellationViewModel. The repository provider is read only when get() runs, never
 * at construction.
 */
public final class BookingCancellationViewModel_Factory implements f_2 {
  private final a_2 shortTermBookingRepositoryProvider;

  public BookingCancellationViewModel_Factory(
      a_2 shortTermBookingRepositoryProvider) {
    this.shortTermBookingRepositoryProvider = shortTermBookingRepositoryProvider;
  }

  @Override
  public BookingCancellationViewModel get() {
    // The provider must supply a ShortTermBookingRepository, or this cast throws
    // ClassCastException.
    return newInstance((ShortTermBookingRepository) shortTermBookingRepositoryProvider.get());
  }

  public static BookingCancellationViewModel_Factory create(
      a_2 shortTermBookingRepositoryProvider) {
    return new BookingCancellationViewModel_Factory(shortTermBookingRepositoryProvider);
  }

  public static BookingCancellationViewModel newInstance(
      ShortTermBookingRepository shortTermBookingRepository) {
    return new BookingCancellationViewModel(shortTermBookingRepository);
  }
}
