package com.telvilin.android.ui.auth.signin;

import com.telvilin.android.R;

import navigation.ActionDirection;
import navigation.NavigationDirection;

public class SignInRefactoFragmentDirections {
  private SignInRefactoFragmentDirections() {
  }

  /**
   * Each call returns a new direction for the forgot-password action id.
   */
  public static NavigationDirection actionNavSigninToNavForgotPassword() {
    return new ActionDirection(R.id.action_nav_signin_to_nav_forgot_password);
  }
}
