/*
 * Builds navigation actions that leave the account screen. Each wraps one action id from R and
 * carries no arguments. Targets include the vehicles, about, parkings, referral, payment card,
 * invoices, phone and profile screens.
 */
package com.telvilin.android.ui.account;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telvilin.android.R;

public class AccountFragmentDirections {
  /**
   * Private so the class is never instantiated; it only offers static factories.
   */
  private AccountFragmentDirections() {
  }

  /**
   * Each call creates a new ActionOnlyNavDirections whose getArguments bundle is empty, so no data
   * travels with the navigation.
   */
  public static NavDirections actionAccountFragment2ToUserVehiclesFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment2_to_userVehiclesFragment);
  }

  public static NavDirections actionNavAccountToNavAbout() {
    return new ActionOnlyNavDirections(R.id.action_nav_account_to_nav_about);
  }

  public static NavDirections actionNavAccountToNavParkings() {
    return new ActionOnlyNavDirections(R.id.action_nav_account_to_nav_parkings);
  }

  public static NavDirections actionNavAccountToNavReferral() {
    return new ActionOnlyNavDirections(R.id.action_nav_account_to_nav_referral);
  }

  public static NavDirections actionNavAccountToPaymentCardFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_account_to_payment_card_fragment);
  }

  public static NavDirections actionNavAccountToUserInvoicesFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_account_to_userInvoicesFragment);
  }

  public static NavDirections actionNavAccountToUserPhoneFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_account_to_userPhoneFragment);
  }

  public static NavDirections actionNavAccountToUserProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_account_to_userProfileFragment);
  }
}
