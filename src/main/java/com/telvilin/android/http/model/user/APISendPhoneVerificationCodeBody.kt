/*
 * JSON body with one phone number, also marked Java Serializable.
 */
package com.telvilin.android.http.model.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class APISendPhoneVerificationCodeBody(
    @SerializedName("phone_number")
    val phoneNumber: String,
) : Serializable
