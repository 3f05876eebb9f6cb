/*
 * Password-change body shaped as {"user": {"password": ..., "password_confirmation": ...}}; the
 * constructor copies the one given password into both fields, so both keys carry the same value.
 */
package com.telvilin.android.http.model.request;

import com.google.gson.annotations.SerializedName;

public final class NewPassword {

  @SerializedName("user")
  UserPassword mUser;

  public NewPassword(String password) {
    mUser = new UserPassword(password);
  }

  public static class UserPassword {

    @SerializedName("password")
    String mPassword;

    @SerializedName("password_confirmation")
    String mPasswordConfirmation;

    private UserPassword(String password) {
      mPassword = password;
      mPasswordConfirmation = password;
    }
  }
}
