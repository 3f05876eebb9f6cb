package com.telvilin.android.ui.account.share;

import O2.F_2;

import com.telvilin.android.R;

public class UserSharedAccountFragmentDirections {
  private UserSharedAccountFragmentDirections() {
  }

  /**
   * The action id names the phone screens rather than this fragment.
   */
  public static F_2 actionUserPhoneFragmentToUserEditPhoneFragment() {
    return new O2.a_2(R.id.action_userPhoneFragment_to_userEditPhoneFragment);
  }
}
