package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance;

import O2.F_2;
import O2.a_2;

import com.telvilin.android.R;

public class AssistanceSecondFragmentDirections {
  private AssistanceSecondFragmentDirections() {
  }

  /**
   * Each exit builds a new action from its own id on every call. The two parking exits use
   * distinct ids.
   */
  public static F_2 actionNavSecondFragmentToAssistanceLightingFragment() {
    return new a_2(R.id.action_nav_second_fragment_to_assistance_lighting_fragment);
  }

  public static F_2 actionNavSecondFragmentToAssistanceParkingFragment() {
    return new a_2(R.id.action_nav_second_fragment_to_assistance_parking_fragment);
  }

  public static F_2 actionNavSecondFragmentToNavAssistanceParking() {
    return new a_2(R.id.action_nav_second_fragment_to_nav_assistance_parking);
  }
}
