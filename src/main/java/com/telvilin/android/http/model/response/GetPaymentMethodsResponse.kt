package com.telvilin.android.http.model.response

import com.telvilin.android.http.model.APIPaymentMethod
import com.google.gson.annotations.SerializedName as b_2

/**
 * Neither field has a default, so both must be given when constructed directly.
 */
data class GetPaymentMethodsResponse(
    @b_2("unpaid_in_progress") val hasUnpaidPayment: Boolean,
    @b_2("payment_methods") val paymentMethods: List<APIPaymentMethod>
)
