/*
 * Holds the single navigation action from booking cancellation to the remote control screen, built
 * as an argument-free action from a resource id.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.cancellation.booking;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import com.telvilin.android.R;

public class BookingCancellationFragmentDirections {
  private BookingCancellationFragmentDirections() {
  }

  public static NavDirections actionNavBookingCancellationToNavRemoteControl() {
    return new ActionOnlyNavDirections(R.id.action_nav_booking_cancellation_to_nav_remote_control);
  }
}
