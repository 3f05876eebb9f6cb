/*
 * Holds the navigation actions available from the vehicle-info checkout screen; there is one, and
 * it leads to the search destination with no arguments.
 */
package com.telvilin.android.ui.checkout.shared.user.vehicle;

import com.telvilin.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CheckoutUserVehicleInfosFragmentDirections {
  private CheckoutUserVehicleInfosFragmentDirections() {
  }

  public static NavDirections actionNavCheckoutVehicleInfosToNavSearch() {
    return new ActionOnlyNavDirections(R.id.action_nav_checkout_vehicle_infos_to_nav_search);
  }
}
