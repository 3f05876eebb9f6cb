/*
 * Gson body for OAuth sign-in carrying both a Google token and a Facebook token as non-null
 * Strings.
 */
package com.telvilin.android.http.model.auth.oauth.sign_in

import com.google.gson.annotations.SerializedName

class APISignInWithOauthBody (
    @SerializedName("google_token")
    val googleToken: String,
    @SerializedName("facebook_token")
    val facebookToken: String,
)
