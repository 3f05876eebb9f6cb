package com.telvilin.android.http.model.phone

import com.google.gson.annotations.SerializedName as b_2

/**
 * Pairs the verification id with the message string.
 */
internal data class APISendPhoneVerificationResponse(
    @b_2("phone_verification_id") val verificationId: Long,
    @b_2("message") val message: String
)
