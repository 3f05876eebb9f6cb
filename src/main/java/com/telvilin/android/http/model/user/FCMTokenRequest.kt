/*
 * Request body carrying a single token string under the key token.
 */
package com.telvilin.android.http.model.user

import com.google.gson.annotations.SerializedName

data class FCMTokenRequest(
    @SerializedName("token")
    val token: String
)
