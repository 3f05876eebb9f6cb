package com.telvilin.android.http.model

import com.telvilin.android.model.PaymentMethod
import com.google.gson.annotations.SerializedName as b_2

data class APIPaymentMethod(
    @b_2("id")
    val id: Int,

    @b_2("default")
    val isDefault: Boolean,

    @b_2("payment_method_type")
    val paymentMethodType: String,

    @b_2("card_brand")
    val cardBrand: String,

    @b_2("card_last4")
    val cardLast4: String,

    @b_2("card_exp_date")
    val cardExpDate: String,

    @b_2("expired")
    val expired: Boolean
) {
    /**
     * The numeric id becomes a String. Arguments are passed in a different order from the fields,
     * so keep them matched to PaymentMethod's parameters.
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
