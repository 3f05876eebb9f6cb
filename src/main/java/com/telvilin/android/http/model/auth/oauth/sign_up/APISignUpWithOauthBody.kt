package com.telvilin.android.http.model.auth.oauth.sign_up

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is required; notifNewsletter has no default, unlike APIUserCredentials.newsletter.
 */
data class APISignUpWithOauthBody(
    @b_2("first_name")
    val firstName: String,
    @b_2("last_name")
    val lastName: String,
    @b_2("email")
    val email: String,
    @b_2("provider")
    val provider: String,
    @b_2("uid")
    val uid: String,
    @b_2("notif_newsletter")
    val notifNewsletter: Boolean
)
