/*
 * Gson request body that nests the sign-up credentials under a "user" JSON key.
 */
package com.telvilin.android.http.model.auth

import com.google.gson.annotations.SerializedName

data class APISignUpBody(
    @SerializedName("user")
    val credentials : APIUserCredentials
)
