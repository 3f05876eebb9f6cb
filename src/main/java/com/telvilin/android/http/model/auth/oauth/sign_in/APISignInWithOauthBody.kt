package com.telvilin.android.http.model.auth.oauth.sign_in

import com.google.gson.annotations.SerializedName as b_2

/**
 * Plain class, not data: equals compares identity. Both tokens are required non-null.
 */
class APISignInWithOauthBody (
    @b_2("google_token")
    val googleToken: String,
    @b_2("facebook_token")
    val facebookToken: String,
)
