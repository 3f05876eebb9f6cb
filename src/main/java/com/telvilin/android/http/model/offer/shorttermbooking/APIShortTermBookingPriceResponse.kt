/*
 * Carries the server's quoted short-term booking price, service fee included, as a string.
 */
package com.telvilin.android.http.model.offer.shorttermbooking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class APIShortTermBookingPriceResponse(
    @SerializedName("price_with_service_fee")
    val priceWithFee: String
) : Serializable
