/*
 * The Gson-parsed reply to a verification send, holding its id and a message.
 */
package com.telvilin.android.http.model.phone

import com.google.gson.annotations.SerializedName

internal data class APISendPhoneVerificationResponse(
    @SerializedName("phone_verification_id") val verificationId: Long,
    @SerializedName("message") val message: String
)
