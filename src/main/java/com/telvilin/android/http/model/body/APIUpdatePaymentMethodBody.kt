/*
 * Without SerializedName, Gson writes this key as paymentMethodId, unlike the snake_case bodies.
 */
package com.telvilin.android.http.model.body

data class APIUpdatePaymentMethodBody(
    val paymentMethodId: String,
)
