package com.telvilin.android.http.model.user

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Implements Serializable, unlike its siblings here, so it can travel through Java serialization.
 */
data class APISendPhoneVerificationCodeBody(
    @b_2("phone_number")
    val phoneNumber: String,
) : Serializable
