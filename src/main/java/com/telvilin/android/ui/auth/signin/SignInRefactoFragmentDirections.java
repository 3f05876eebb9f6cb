/*
 * Builds navigation actions out of the sign-in screen. Each call returns a new action-only
 * NavDirections that carries an action id and no arguments.
 */
package com.telvilin.android.ui.auth.signin;

import com.telvilin.android.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class SignInRefactoFragmentDirections {
  private SignInRefactoFragmentDirections() {
  }

  public static NavDirections actionNavSigninToNavForgotPassword() {
    return new ActionOnlyNavDirections(R.id.action_nav_signin_to_nav_forgot_password);
  }
}
