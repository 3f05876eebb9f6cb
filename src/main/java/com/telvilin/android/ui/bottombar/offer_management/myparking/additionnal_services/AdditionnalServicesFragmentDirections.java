package com.telvilin.android.ui.bottombar.offer_management.myparking.additionnal_services;

import O2.F_2;
import O2.a_2;

import com.telvilin.android.R;

public class AdditionnalServicesFragmentDirections {
  /**
   * Private so the class is used only through its static navigation actions.
   */
  private AdditionnalServicesFragmentDirections() {
  }

  public static F_2 actionNavAdditionalServicesToNavAddressYespass() {
    return new a_2(R.id.action_nav_additional_services_to_nav_address_yespass);
  }
}
