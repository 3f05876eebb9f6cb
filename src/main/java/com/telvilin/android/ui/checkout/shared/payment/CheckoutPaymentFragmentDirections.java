package com.telvilin.android.ui.checkout.shared.payment;

import com.telvilin.android.R;

import navigation.NavDirections;
import navigation.ActionOnlyDirections;

/**
 * Three navigation actions with no arguments, leading from payment to booking confirmation,
 * confirmation or search. Each passes only its action id.
 */
public class CheckoutPaymentFragmentDirections {
  private CheckoutPaymentFragmentDirections() {
  }

  public static NavDirections actionNavCheckoutPaymentToNavBookingConfirmation() {
    return new ActionOnlyDirections(R.id.action_nav_checkout_payment_to_nav_booking_confirmation);
  }

  public static NavDirections actionNavCheckoutPaymentToNavConfirmation() {
    return new ActionOnlyDirections(R.id.action_nav_checkout_payment_to_nav_confirmation);
  }

  public static NavDirections actionNavCheckoutPaymentToNavSearch() {
    return new ActionOnlyDirections(R.id.action_nav_checkout_payment_to_nav_search);
  }
}
