/*
 * Gson-parsed OAuth reply with one flag saying whether a sign-up step is still needed; it
 * implements java.io.Serializable.
 */
package com.telvilin.android.http.model.auth.oauth

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class APISignWithOauthResponse(
    @SerializedName("needs_oauth_signup")
    val needsSignUp: Boolean
): Serializable
