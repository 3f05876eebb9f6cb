/*
 * Gson model with the next billing period amount and a message, both kept as strings.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName

data class APIOrderYespass(
    @SerializedName("next_billing_period_amount")
    val next_billing_period_amount: String,
    @SerializedName("message")
    val message: String

)
