/*
 * Offers the single navigation action from the subscription order recap screen, an argument-free
 * move to the search destination built from its R action ID.
 */
package com.telvilin.android.ui.checkout.subscription;

import com.telvilin.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CheckoutSubscriptionOrderRecapFragmentDirections {
  private CheckoutSubscriptionOrderRecapFragmentDirections() {
  }

  public static NavDirections actionNavCheckoutOrderSummaryToNavSearch() {
    return new ActionOnlyNavDirections(R.id.action_nav_checkout_order_summary_to_nav_search);
  }
}
