package com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking;

import O2.F_2;
import O2.a_2;

import com.telvilin.android.R;

public class BookingCancellationFragmentDirections {
  private BookingCancellationFragmentDirections() {
  }

  /**
   * Only exit after a booking cancellation, toward the remote control screen.
   */
  public static F_2 actionNavBookingCancellationToNavRemoteControl() {
    return new a_2(R.id.action_nav_booking_cancellation_to_nav_remote_control);
  }
}
