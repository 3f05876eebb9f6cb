/*
 * A Gson body that sends Facebook and Google tokens, where each field defaults to an empty string.
 */
package com.telvilin.android.http.model.request

import com.telvilin.android.model.auth.OauthSignTokens

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class APISignWithOauthStepOneBody(
    @SerializedName("facebook_token") val facebookToken: String = "",
    @SerializedName("google_token") val googleToken: String = "",
): Serializable {
    /**
     * Copies both tokens from OauthSignTokens, so neither default applies on this path.
     */
    constructor(tokens: OauthSignTokens) : this (
        facebookToken = tokens.facebook,
        googleToken = tokens.google
    )
}
