/*
 * Exposes a single navigation action as NavDirections; the private constructor keeps the class
 * from being instantiated.
 */
package com.telvilin.android.ui.bottombar.account.plate_number;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import com.telvilin.android.R;

public class UserPlatesNumberFragmentDirections {
  private UserPlatesNumberFragmentDirections() {
  }

  /**
   * Returns a new ActionOnlyNavDirections on each call that carries only the action id and no
   * arguments, so the destination gets an empty argument bundle.
   */
  public static NavDirections actionUserVehiclesFragmentToUserEditVehicleFragment() {
    return new ActionOnlyNavDirections(R.id.action_userVehiclesFragment_to_userEditVehicleFragment);
  }
}
