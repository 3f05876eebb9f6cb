package com.telvilin.android.ui.bottombar.offer_management.remotecontrol.access_info;

import O2.F_2;

import com.telvilin.android.R;

public class AccessDetailsFragmentDirections {
  private AccessDetailsFragmentDirections() {
  }

  /**
   * Only an action id from R is supplied, so this route carries no arguments.
   */
  public static F_2 actionNavAccessDetailsToNavRemoteControl() {
    return new O2.a_2(R.id.action_nav_access_details_to_nav_remote_control);
  }
}
