/*
 * Login request body carrying email and password under those JSON keys; as a
 * BaseAccountUserRequest it can be wrapped in AccountUserRequest. It is made only through
 * createBuilder(): the builder fills one instance created with it, and build() returns that same
 * object, so later setter calls still change it.
 */
package com.telvilin.android.http.model.request;

import com.google.gson.annotations.SerializedName;

public final class AccountLoginRequest extends BaseAccountUserRequest {

  @SerializedName("email")
  String mEmail;

  @SerializedName("password")
  String mPassword;

  private AccountLoginRequest() {
  }

  public static AccountLoginBuilder createBuilder() {
    return new AccountLoginBuilder();
  }

  public static class AccountLoginBuilder {
    private final AccountLoginRequest mAccountLoginRequest =
        new AccountLoginRequest();

    private AccountLoginBuilder() {
    }

    public AccountLoginRequest build() {
      return mAccountLoginRequest;
    }

    public AccountLoginBuilder setEmail(String email) {
      mAccountLoginRequest.mEmail = email;
      return this;
    }

    public AccountLoginBuilder setPassword(String password) {

      mAccountLoginRequest.mPassword = password;
      return this;
    }
  }
}
