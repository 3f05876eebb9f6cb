/*
 * Gives the one argument-free navigation action from the how-did-you-hear screen to the remote
 * destination, wrapping its action id.
 */
package com.telvilin.android.ui.checkout.shared;

import com.telvilin.android.R;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public class HowDidYouHearAboutUsFragmentDirections {
  private HowDidYouHearAboutUsFragmentDirections() {
  }

  public static NavDirections actionNavHowDidYouHearToNavRemote() {
    return new ActionOnlyNavDirections(R.id.action_nav_how_did_you_hear_to_nav_remote);
  }
}
