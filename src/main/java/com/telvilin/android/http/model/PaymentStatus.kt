/*
 * Describes a payment reply in which only message may be null.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName

data class PaymentStatus(
    @SerializedName("action") val action: String,
    @SerializedName("message") val message: String?,
    @SerializedName("payment_status") val paymentStatus: String
) {
    /**
     * This is an exact, case-sensitive text match, so "past due" yields false.
     */
    val isPastDue: Boolean
        get() = this.paymentStatus == "Past Due"
}
