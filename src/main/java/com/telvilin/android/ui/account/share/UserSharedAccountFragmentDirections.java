/*
 * Supplies the argument-free navigation action from the phone list screen to the phone edit
 * screen, built fresh on each call.
 */
package com.telvilin.android.ui.account.share;

import androidx.navigation.NavDirections;

import com.telvilin.android.R;

public class UserSharedAccountFragmentDirections {
  private UserSharedAccountFragmentDirections() {
  }

  public static NavDirections actionUserPhoneFragmentToUserEditPhoneFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_userPhoneFragment_to_userEditPhoneFragment);
  }
}
