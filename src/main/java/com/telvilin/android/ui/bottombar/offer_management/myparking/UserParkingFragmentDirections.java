/*
 * Supplies the navigation action from the user parking screen to the short-term booking
 * modification screen as NavDirections that carry only the action id and no arguments.
 */
package com.telvilin.android.ui.bottombar.offer_management.myparking;

import com.telvilin.android.R;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public class UserParkingFragmentDirections {
  private UserParkingFragmentDirections() {
  }

  public static NavDirections actionNavUserParkingToNavModifyShortTermBooking() {
    return new ActionOnlyNavDirections(R.id.action_nav_user_parking_to_nav_modify_short_term_booking);
  }
}
