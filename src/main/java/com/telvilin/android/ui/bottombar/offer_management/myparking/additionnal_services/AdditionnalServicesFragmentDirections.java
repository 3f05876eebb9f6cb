/*
 * Holds the navigation action that leaves the additional services screen for the address screen,
 * as a static helper with no instances.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.additionnal_services;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import com.telvilin.android.R;

public class AdditionnalServicesFragmentDirections {
  private AdditionnalServicesFragmentDirections() {
  }

  /**
   * Each call returns a new action object that carries only the destination action id, with no
   * arguments.
   */
  public static NavDirections actionNavAdditionalServicesToNavAddressYespass() {
    return new ActionOnlyNavDirections(R.id.action_nav_additional_services_to_nav_address_yespass);
  }
}
