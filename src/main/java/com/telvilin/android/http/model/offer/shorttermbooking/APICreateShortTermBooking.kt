/*
 * Request body for creating a short-term booking, with price and fee as doubles and start and end
 * times as strings.
 */
package com.telvilin.android.http.model.offer.shorttermbooking

import com.telvilin.android.model.checkout.booking.BookingCart
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class APICreateShortTermBooking(
    @SerializedName("parking_id")
    val parkingId: Long,
    @SerializedName("price")
    val price: Double,
    @SerializedName("service_fee")
    val serviceFee: Double,
    @SerializedName("starts_at")
    val startsAt: String,
    @SerializedName("ends_at")
    val endsAt: String,
    @SerializedName("promotion_code")
    val discountCode: String
) : Serializable {
    /**
     * Copies parking, price, fee and times from a BookingCart, while the discount code comes in
     * separately and is sent under promotion_code.
     */
    constructor(cart: BookingCart, discountCode: String) : this(
        cart.parkingId,
        cart.price,
        cart.serviceFee,
        cart.startsAt,
        cart.endsAt,
        discountCode
    )
}
