/*
 * Gson model of a saved payment method, which toPaymentMethod converts into the app's
 * PaymentMethod.
 */
package com.telvilin.android.http.model

import com.telvilin.android.model.PaymentMethod
import com.google.gson.annotations.SerializedName

data class APIPaymentMethod(
    @SerializedName("id")
    val id: Int,

    @SerializedName("default")
    val isDefault: Boolean,

    @SerializedName("payment_method_type")
    val paymentMethodType: String,

    @SerializedName("card_brand")
    val cardBrand: String,

    @SerializedName("card_last4")
    val cardLast4: String,

    @SerializedName("card_exp_date")
    val cardExpDate: String,

    @SerializedName("expired")
    val expired: Boolean
) {
    /**
     * The Int id becomes a String, so 42 gives "42". The other fields are reordered as cardBrand,
     * cardLast4, cardExpDate, isDefault, expired, then paymentMethodType.
     */
    fun toPaymentMethod(): PaymentMethod {
        return PaymentMethod(
            id.toString(),
            cardBrand,
            cardLast4,
            cardExpDate,
            isDefault,
            expired,
            paymentMethodType
        )
    }
}
