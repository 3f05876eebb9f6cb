/*
 * Gson fills the amount, kept as a string, and the message from JSON keys matching the property
 * names.
 */
package com.telvilin.android.http.model.additional_services

import com.google.gson.annotations.SerializedName

data class APIOrderYespassResponse(
    @field:SerializedName("next_billing_period_amount")
    val next_billing_period_amount: String,

    @field:SerializedName("message")
    val message: String
)
