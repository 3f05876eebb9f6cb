/*
 * Request body for creating an account, serialized by Gson to the email, password and
 * notif_newsletter keys. The private constructor leaves createBuilder() as the only way to make
 * one: AccountCreateBuilder's setters write straight into one instance made with the builder, and
 * build() hands that instance back.
 */
package com.telvilin.android.http.model.request;

import com.google.gson.annotations.SerializedName;

public final class AccountCreateRequest extends BaseAccountUserRequest {

  @SerializedName("notif_newsletter")
  Boolean acceptNewsletter;

  @SerializedName("email")
  String mEmail;

  @SerializedName("password")
  String mPassword;

  private AccountCreateRequest() {

  }

  public Boolean getAcceptNewsletter() {
    return acceptNewsletter;
  }

  public String getEmail() {
    return mEmail;
  }

  public String getPassword() {
    return mPassword;
  }

  public static AccountCreateBuilder createBuilder() {
    return new AccountCreateBuilder();
  }

  public static class AccountCreateBuilder {
    private final AccountCreateRequest mAccountCreateRequest =
        new AccountCreateRequest();

    private AccountCreateBuilder() {

    }

    public AccountCreateBuilder acceptedNewsletter(Boolean acceptNewsletter) {
      mAccountCreateRequest.acceptNewsletter = acceptNewsletter;
      return this;
    }

    /**
     * Returns the same instance on every call rather than a copy, so setter calls after build()
     * still change a request already handed out.
     */
    public AccountCreateRequest build() {
      return mAccountCreateRequest;
    }

    public AccountCreateBuilder setEmail(String email) {
      mAccountCreateRequest.mEmail = email;
      return this;
    }

    public AccountCreateBuilder setPassword(String password) {
      mAccountCreateRequest.mPassword = password;
      return this;
    }
  }
}
