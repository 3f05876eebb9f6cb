/*
 * Holds the single navigation action from parking assistance to the second parking assistance
 * screen, as an argument-free action from a resource id.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking.assistance.parking;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

import com.telvilin.android.R;

public class AssistanceParkingFragmentDirections {
  private AssistanceParkingFragmentDirections() {
  }

  public static NavDirections actionNavAssistanceParkingToNavAssistanceSecondParking() {
    return new ActionOnlyNavDirections(R.id.action_nav_assistance_parking_to_nav_assistance_second_parking);
  }
}
