package com.telvilin.android.ui.bottombar.account.plate_number;

import navigation.ActionDirections;
import navigation.Directions;

public class UserPlatesNumberFragmentDirections {
  private UserPlatesNumberFragmentDirections() {
  }

  public static Directions actionUserVehiclesFragmentToUserEditVehicleFragment() {
    // Each call returns a new Directions object for the same fixed action id.
    return new ActionDirections(2131296414);
  }
}
