package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The amount is kept as the text received; nothing here parses it into a number.
 */
data class APIOrderYespass(
    @b_2("next_billing_period_amount")
    val next_billing_period_amount: String,
    @b_2("message")
    val message: String

)
