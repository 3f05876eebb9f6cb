package com.telvilin.android.http.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * The token is required and non-null; the type does not reject empty strings.
 */
data class FCMTokenRequest(
    @b_2("token")
    val token: String
)
