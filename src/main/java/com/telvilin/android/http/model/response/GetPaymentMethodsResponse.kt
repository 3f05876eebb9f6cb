/*
 * Gson fills this class with the list of payment methods and a flag that marks an unpaid payment
 * still in progress.
 */
package com.telvilin.android.http.model.response

import com.telvilin.android.http.model.APIPaymentMethod
import com.google.gson.annotations.SerializedName

data class GetPaymentMethodsResponse(
    @SerializedName("unpaid_in_progress") val hasUnpaidPayment: Boolean,
    @SerializedName("payment_methods") val paymentMethods: List<APIPaymentMethod>
)
