/*
 * A Gson request body that carries a phone verification code under the key "code".
 */
package com.telvilin.android.http.model.phone

import com.google.gson.annotations.SerializedName

import java.io.Serializable

internal data class APICheckPhoneVerificationCodeBody(
    @SerializedName("code") val code: String
): Serializable
