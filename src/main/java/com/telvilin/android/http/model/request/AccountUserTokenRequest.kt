/*
 * Request model whose two token fields map to snake_case JSON keys through Gson and default to
 * empty strings.
 */
package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountUserTokenRequest(
    @SerializedName("facebook_token") val facebookToken: String = "",
    @SerializedName("google_token") val googleToken: String = "",
) : Serializable
