/*
 * Holds the request bodies for creating an offer, with JSON field names set by Gson's
 * SerializedName. ShortTermBooking is built from a BookingCart plus a separately supplied discount
 * code. Subscription is built from a Pick and a spot type id, taking its promo code from the Pick
 * itself.
 */
package com.telvilin.android.http.model.offer

import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.checkout.booking.BookingCart
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being sealed, its subtypes are only the two declared here, so a when over them needs no else
 * branch.
 */
sealed class APICreateOffer {

    data class ShortTermBooking(
        @SerializedName("parking_id") // Parking have Long IDs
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
        val discountCode: String,
        @SerializedName("pick_id")
        val pickId: String = "" // Pick have String IDs
    ) : APICreateOffer(), Serializable {
        /**
         * pickId keeps its default here, so a booking made from a cart always sends an empty
         * pick_id.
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

    /**
     * Every parameter has a default, so a no-argument instance can be built; service fee and trial
     * price go out as strings, unlike the Doubles in ShortTermBooking.
     */
    data class Subscription(
        @SerializedName("parking_id") // Parking have Long IDs
        val parkingId: Long = 0,
        @SerializedName("code_promo")
        val promoCode: String = "",
        @SerializedName("service_fee")
        val serviceFee: String = "",
        @SerializedName("trial_period_price")
        val trialPeriodPrice: String = "",
        @SerializedName("spot_type_id")
        val spotTypeID: String = "",
        @SerializedName("annual_commitment")
        val annualCommitment: Boolean = false,
        @SerializedName("number_plate_id")
        val plateNumberId: String = ""
    ) : APICreateOffer() {
        /**
         * Fee and trial price are turned into text with toString, so their format follows the
         * types of the parking lot's fields.
         */
        constructor(cart: Pick, spotId: String) : this(
            parkingId = cart.parkingLot.id,
            promoCode = cart.discountCode,
            serviceFee = cart.parkingLot.serviceFee.toString(),
            trialPeriodPrice = cart.parkingLot.trialPeriodPrice.toString(),
            spotTypeID = spotId,
            annualCommitment = cart.hasChosenAnnualCommitment,
            plateNumberId = cart.plateNumberId
        )
    }

}
