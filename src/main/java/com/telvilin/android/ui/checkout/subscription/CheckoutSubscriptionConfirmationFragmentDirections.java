/*
 * Lists the argument-free navigation actions that leave the subscription confirmation screen: to
 * the address destination, to the remote destination, and back to search. Each call returns a new
 * ActionOnlyNavDirections built from one action ID in R.
 */
package com.telvilin.android.ui.checkout.subscription;

import com.telvilin.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CheckoutSubscriptionConfirmationFragmentDirections {
  private CheckoutSubscriptionConfirmationFragmentDirections() {
  }

  public static NavDirections actionNavCheckoutSubConfirmationToNavYespassAddress() {
    return new ActionOnlyNavDirections(R.id.action_nav_checkout_sub_confirmation_to_nav_yespass_address);
  }

  public static NavDirections actionNavCheckoutSubConfirmationToNavRemote() {
    return new ActionOnlyNavDirections(R.id.action_nav_checkout_sub_confirmation_to_nav_remote);
  }

  public static NavDirections actionNavCheckoutConfirmationToNavSearch() {
    return new ActionOnlyNavDirections(R.id.action_nav_checkout_confirmation_to_nav_search);
  }
}
