/*
 * Gson body for finishing an OAuth sign-up, mapping each camel-case property to a snake_case JSON
 * key. Unlike the credentials body, the newsletter flag has no default and must be given.
 */
package com.telvilin.android.http.model.auth.oauth.sign_up

import com.google.gson.annotations.SerializedName

data class APISignUpWithOauthBody(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("provider")
    val provider: String,
    @SerializedName("uid")
    val uid: String,
    @SerializedName("notif_newsletter")
    val notifNewsletter: Boolean
)
