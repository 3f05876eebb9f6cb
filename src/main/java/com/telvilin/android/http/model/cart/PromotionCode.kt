package com.telvilin.android.http.model.cart

import com.google.gson.annotations.SerializedName as b_2

/**
 * No field has a default, so every value must be supplied.
 */
data class PromotionCode(
    @b_2("message") val message: String,
    @b_2("success") val mSuccess: Boolean,
    @b_2("code") val code: String
)
