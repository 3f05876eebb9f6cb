package com.telvilin.android.http.model.phone

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Body holding a single code string, with no validation here.
 */
internal data class APICheckPhoneVerificationCodeBody(
    @b_2("code") val code: String
): Serializable
