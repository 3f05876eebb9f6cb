package com.telvilin.android.http.model.request;

import i8.b_2;

/**
 * Wraps any BaseAccountUserRequest, so create, login and update requests share one outer shape.
 */
public final class AccountUserRequest {

  @b_2("user")
  BaseAccountUserRequest mUser;

  public AccountUserRequest(BaseAccountUserRequest user) {
    mUser = user;
  }
}
