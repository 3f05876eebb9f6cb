package com.telvilin.android.http.model.auth

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds one required credentials value; equality compares only that field.
 */
data class APISignUpBody(
    @b_2("user")
    val credentials : APIUserCredentials
)
