package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.light;

import O2.F_2;
import O2.a_2;

import com.telvilin.android.R;

public class AssistanceLightingFragmentDirections {
  private AssistanceLightingFragmentDirections() {
  }

  /**
   * Only exit from the lighting screen, toward parking assistance.
   */
  public static F_2 actionAssistanceLightingFragmentToNavAssistanceParking() {
    return new a_2(R.id.action_assistance_lighting_fragment_to_nav_assistance_parking);
  }
}
