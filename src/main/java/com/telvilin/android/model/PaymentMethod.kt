/*
 * Groups a payment method's id, card details, expiry and its default and expired flags as one
 * value.
 */
package com.telvilin.android.model

data class PaymentMethod(
    val id: String,
    val cardType: String,
    val lastFour: String,
    val expirationDate: String,
    val isDefault: Boolean,
    val isExpired: Boolean,
    val type: String
)
