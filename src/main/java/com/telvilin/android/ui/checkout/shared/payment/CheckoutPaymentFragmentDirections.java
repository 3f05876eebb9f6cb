/*
 * Builds the three argument-free navigation actions that leave the checkout payment screen, each
 * an ActionOnlyNavDirections around one action id: to booking confirmation, to confirmation, or to
 * search.
 */
package com.telvilin.android.ui.checkout.shared.payment;

import com.telvilin.android.R;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public class CheckoutPaymentFragmentDirections {
  private CheckoutPaymentFragmentDirections() {
  }

  /**
   * Booking confirmation has an action id of its own, separate from the plain confirmation action
   * below, so callers must pick the one that fits the flow.
   */
  public static NavDirections actionNavCheckoutPaymentToNavBookingConfirmation() {
    return new ActionOnlyNavDirections(R.id.action_nav_checkout_payment_to_nav_booking_confirmation);
  }

  public static NavDirections actionNavCheckoutPaymentToNavConfirmation() {
    return new ActionOnlyNavDirections(R.id.action_nav_checkout_payment_to_nav_confirmation);
  }

  public static NavDirections actionNavCheckoutPaymentToNavSearch() {
    return new ActionOnlyNavDirections(R.id.action_nav_checkout_payment_to_nav_search);
  }
}
