package com.telvilin.android.http.model.additional_services

import com.google.gson.annotations.SerializedName as b_2

/**
 * The next billing amount is kept as a String and is not parsed as a number here.
 */
data class APIOrderYespassResponse(
    @field:b_2("next_billing_period_amount")
    val next_billing_period_amount: String,

    @field:b_2("message")
    val message: String
)
