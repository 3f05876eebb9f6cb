/*
 * Wraps a BaseAccountUserRequest under a top-level user key, giving JSON shaped as {"user":
 * {...}}.
 */
package com.telvilin.android.http.model.request;

import com.google.gson.annotations.SerializedName;

public final class AccountUserRequest {

  @SerializedName("user")
  BaseAccountUserRequest mUser;

  public AccountUserRequest(BaseAccountUserRequest user) {
    mUser = user;
  }
}
