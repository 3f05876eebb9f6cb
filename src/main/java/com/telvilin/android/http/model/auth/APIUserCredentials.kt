package com.telvilin.android.http.model.auth

import com.google.gson.annotations.SerializedName as b_2

/**
 * newsletter defaults to false, so callers opt out unless they pass true.
 */
data class APIUserCredentials(
    @b_2("email")
    val email: String,
    @b_2("password")
    val password: String,
    @b_2("notif_newsletter")
    val newsletter : Boolean = false
)
