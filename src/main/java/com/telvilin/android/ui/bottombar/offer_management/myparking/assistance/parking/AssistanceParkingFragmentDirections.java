package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.parking;

import O2.F_2;
import O2.a_2;

import com.telvilin.android.R;

public class AssistanceParkingFragmentDirections {
  private AssistanceParkingFragmentDirections() {
  }

  /**
   * Only exit of this screen; it continues to the second parking assistance step.
   */
  public static F_2 actionNavAssistanceParkingToNavAssistanceSecondParking() {
    return new a_2(R.id.action_nav_assistance_parking_to_nav_assistance_second_parking);
  }
}
