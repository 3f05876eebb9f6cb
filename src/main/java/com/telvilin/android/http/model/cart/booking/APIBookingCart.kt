package com.telvilin.android.http.model.cart.booking

import com.telvilin.android.model.checkout.booking.BookingCart

import com.google.gson.annotations.SerializedName as b_2

import java.io.Serializable

/**
 * Every field is a String, Double or Long, so Java serialization of this class needs nothing
 * extra.
 */
data class APIBookingCart(
    @b_2("pretty_price_with_service_fee") val prettyPrice: String,
    @b_2("price") val price: Double,
    @b_2("service_fee") val service_fee: Double,
    @b_2("parking_id") val parkingId: Long,
    @b_2("starts_at") val startsAt: String,
    @b_2("ends_at") val endsAt: String,
    @b_2("message_header") val messageHeader: String,
    @b_2("message_body") val messageBody: String,
    @b_2("pretty_promotion_amount") val prettyDiscountAmount: String,
    @b_2("pretty_price_before_promotion") val prettyPriceBeforeDiscount: String,
) : Serializable {

    fun toBookingCart(): BookingCart {
        // BookingCart takes these positionally in a different order from the fields here. price
        // and service_fee are both Double, so swapping them would still compile.
        return BookingCart(prettyPrice, parkingId, endsAt, service_fee, price, startsAt, messageHeader, messageBody, prettyDiscountAmount, prettyPriceBeforeDiscount)
    }
}
