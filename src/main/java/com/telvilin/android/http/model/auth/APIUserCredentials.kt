/*
 * Gson-mapped email and password plus a newsletter opt-in that defaults to false when it is not
 * passed.
 */
package com.telvilin.android.http.model.auth

import com.google.gson.annotations.SerializedName

data class APIUserCredentials(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("notif_newsletter")
    val newsletter : Boolean = false
)
