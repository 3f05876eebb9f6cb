/*
 * Carries the JSON result of a promotion code check: the code, a success flag and a message.
 */
package com.telvilin.android.http.model.cart

import com.google.gson.annotations.SerializedName

data class PromotionCode(
    @SerializedName("message") val message: String,
    @SerializedName("success") val mSuccess: Boolean,
    @SerializedName("code") val code: String
)
