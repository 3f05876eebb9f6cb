package com.telvilin.android.ui.account;

import O2.F_2;

import com.telvilin.android.R;

/**
 * Static factory for navigation actions leaving the account screen; each method wraps one action
 * id from R and carries no arguments.
 */
public class AccountFragmentDirections {
  /**
   * Private constructor: only the static methods are meant to be used.
   */
  private AccountFragmentDirections() {
  }

  public static F_2 actionAccountFragment2ToUserVehiclesFragment() {
    return new O2.a_2(R.id.action_accountFragment2_to_userVehiclesFragment);
  }

  public static F_2 actionNavAccountToNavAbout() {
    return new O2.a_2(R.id.action_nav_account_to_nav_about);
  }

  public static F_2 actionNavAccountToNavParkings() {
    return new O2.a_2(R.id.action_nav_account_to_nav_parkings);
  }

  public static F_2 actionNavAccountToNavReferral() {
    return new O2.a_2(R.id.action_nav_account_to_nav_referral);
  }

  public static F_2 actionNavAccountToPaymentCardFragment() {
    return new O2.a_2(R.id.action_nav_account_to_payment_card_fragment);
  }

  public static F_2 actionNavAccountToUserInvoicesFragment() {
    return new O2.a_2(R.id.action_nav_account_to_userInvoicesFragment);
  }

  public static F_2 actionNavAccountToUserPhoneFragment() {
    return new O2.a_2(R.id.action_nav_account_to_userPhoneFragment);
  }

  public static F_2 actionNavAccountToUserProfileFragment() {
    return new O2.a_2(R.id.action_nav_account_to_userProfileFragment);
  }
}
