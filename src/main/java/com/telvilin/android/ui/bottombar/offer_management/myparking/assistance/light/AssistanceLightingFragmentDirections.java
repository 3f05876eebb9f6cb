/*
 * Holds the single navigation action from the lighting assistance screen to parking assistance,
 * built from a resource id with no arguments.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.light;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import com.telvilin.android.R;

public class AssistanceLightingFragmentDirections {
  private AssistanceLightingFragmentDirections() {
  }

  public static NavDirections actionAssistanceLightingFragmentToNavAssistanceParking() {
    return new ActionOnlyNavDirections(R.id.action_assistance_lighting_fragment_to_nav_assistance_parking);
  }
}
