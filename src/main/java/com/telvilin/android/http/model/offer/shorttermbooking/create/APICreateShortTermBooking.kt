/*
 * Describes a short-term booking as parking, price, service fee, start, end and promotion code,
 * with wire keys taken from SerializedName. A secondary constructor builds it from a BookingCart
 * plus a separately supplied code.
 */
package com.telvilin.android.http.model.offer.shorttermbooking.create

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
     * The cart supplies every field unchanged except the discount code, which is sent under the
     * key promotion_code.
     */
    constructor(cart: BookingCart, discountCode: String) : this(
        parkingId = cart.parkingId,
        price = cart.price,
        serviceFee = cart.serviceFee,
        startsAt = cart.startsAt,
        endsAt = cart.endsAt,
        discountCode = discountCode
    )
}
