/*
 * Holds one static factory for the navigation action from the access-details destination to remote
 * control. The action carries only its id and no arguments.
 */
package com.telvilin.android.ui.bottombar.offer_management.remotecontrol.access_info;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telvilin.android.R;

public class AccessDetailsFragmentDirections {
  private AccessDetailsFragmentDirections() {
  }

  public static NavDirections actionNavAccessDetailsToNavRemoteControl() {
    return new ActionOnlyNavDirections(R.id.action_nav_access_details_to_nav_remote_control);
  }
}
