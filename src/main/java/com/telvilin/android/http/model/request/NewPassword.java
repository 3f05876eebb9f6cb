package com.telvilin.android.http.model.request;

import i8.b_2;

/**
 * Sends the new password nested inside a UserPassword object.
 */
public final class NewPassword {

  @b_2("user")
  UserPassword mUser;

  public NewPassword(String password) {
    mUser = new UserPassword(password);
  }

  public static class UserPassword {

    @b_2("password")
    String mPassword;

    @b_2("password_confirmation")
    String mPasswordConfirmation;

    /**
     * The confirmation is always set equal to the password, so the two never differ.
     */
    private UserPassword(String password) {
      mPassword = password;
      mPasswordConfirmation = password;
    }
  }
}
