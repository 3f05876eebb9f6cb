package com.telvilin.android.http.model.offer.shorttermbooking

import com.telvilin.android.model.checkout.booking.BookingCart
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

data class APICreateShortTermBooking(
    @b_2("parking_id")
    val parkingId: Long,
    @b_2("price")
    val price: Double,
    @b_2("service_fee")
    val serviceFee: Double,
    @b_2("starts_at")
    val startsAt: String,
    @b_2("ends_at")
    val endsAt: String,
    @b_2("promotion_code")
    val discountCode: String
) : Serializable {
    /**
     * Copies parking, prices and times from the cart in declaration order. The discount code is
     * passed in separately, not read from the cart.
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
