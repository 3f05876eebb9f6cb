/*
 * Gson maps this single field to the payment_method_id JSON key.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName

data class StripePaymentMethod(
    @SerializedName("payment_method_id")
    val paymentMethod: String
)
