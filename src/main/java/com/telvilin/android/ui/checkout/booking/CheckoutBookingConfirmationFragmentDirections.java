/*
 * Provides the navigation action from the booking confirmation screen to the remote destination as
 * an argument-free NavDirections built from one action id.
 */
package com.telvilin.android.ui.checkout.booking;

import com.telvilin.android.R;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public class CheckoutBookingConfirmationFragmentDirections {
  private CheckoutBookingConfirmationFragmentDirections() {
  }

  public static NavDirections actionNavCheckoutBookingConfirmationToNavRemote() {
    return new ActionOnlyNavDirections(R.id.action_nav_checkout_booking_confirmation_to_nav_remote);
  }
}
