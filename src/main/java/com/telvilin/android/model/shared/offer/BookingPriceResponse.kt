/*
 * Carries a booking price with fee as text and as a Double, plus whether a plate is required.
 */
package com.telvilin.android.model.shared.offer

import java.io.Serializable

data class BookingPriceResponse(
    val priceWithFee: String,
    val priceWithFeeNumeric: Double,
    val plateNumberRequired: Boolean,
) : Serializable
