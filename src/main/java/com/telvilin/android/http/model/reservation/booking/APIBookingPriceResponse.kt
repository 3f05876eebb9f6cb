/*
 * Holds the booking price JSON parsed by Gson, and toBookingPriceResponse copies all three fields
 * unchanged into the app model.
 */
package com.telvilin.android.http.model.reservation.booking

import com.telvilin.android.model.shared.offer.BookingPriceResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class APIBookingPriceResponse(
    @SerializedName("price_with_service_fee") val priceWithFee: String,
    @SerializedName("price_with_service_fee_numeric") val priceWithFeeNumeric: Double,
    @SerializedName("number_plate_required") val plateNumberRequired: Boolean
) : Serializable {

    /**
     * Keeps both the text price and the numeric price as received, with no formatting or rounding.
     */
    fun toBookingPriceResponse(): BookingPriceResponse {
        return BookingPriceResponse(
            priceWithFee = priceWithFee,
            priceWithFeeNumeric = priceWithFeeNumeric,
            plateNumberRequired = plateNumberRequired
        )
    }
}
