/*
 * Holds a booking cart as Gson reads it from JSON, with snake_case keys mapped onto the fields,
 * and turns it into the app's BookingCart model. It is Serializable, so it can go through Java
 * serialization.
 */
package com.telvilin.android.http.model.cart.booking

import com.telvilin.android.model.checkout.booking.BookingCart

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class APIBookingCart(
    @SerializedName("pretty_price_with_service_fee") val prettyPrice: String,
    @SerializedName("price") val price: Double,
    @SerializedName("service_fee") val service_fee: Double,
    @SerializedName("parking_id") val parkingId: Long,
    @SerializedName("starts_at") val startsAt: String,
    @SerializedName("ends_at") val endsAt: String,
    @SerializedName("message_header") val messageHeader: String,
    @SerializedName("message_body") val messageBody: String,
    @SerializedName("pretty_promotion_amount") val prettyDiscountAmount: String,
    @SerializedName("pretty_price_before_promotion") val prettyPriceBeforeDiscount: String,
) : Serializable {

    fun toBookingCart(): BookingCart {
        // The arguments are positional, so their order must match BookingCart's constructor. Note
        // that endsAt comes before startsAt, and service_fee before price, unlike the field order
        // above.
        return BookingCart(prettyPrice, parkingId, endsAt, service_fee, price, startsAt, messageHeader, messageBody, prettyDiscountAmount, prettyPriceBeforeDiscount)
    }
}
