/*
 * Lists the navigation actions available from the second assistance screen, one static helper per
 * destination. Each returns an argument-free action built from a resource id.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import com.telvilin.android.R;

public class AssistanceSecondFragmentDirections {
  private AssistanceSecondFragmentDirections() {
  }

  public static NavDirections actionNavSecondFragmentToAssistanceLightingFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_second_fragment_to_assistance_lighting_fragment);
  }

  /**
   * This action and the one below both lead toward parking assistance, but they use different
   * action ids, so they land on different destinations in the graph.
   */
  public static NavDirections actionNavSecondFragmentToAssistanceParkingFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_second_fragment_to_assistance_parking_fragment);
  }

  public static NavDirections actionNavSecondFragmentToNavAssistanceParking() {
    return new ActionOnlyNavDirections(R.id.action_nav_second_fragment_to_nav_assistance_parking);
  }
}
