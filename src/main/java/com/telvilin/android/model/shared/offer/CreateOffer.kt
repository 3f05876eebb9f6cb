/*
 * Models two kinds of offer request, a short-term booking and a subscription, as a sealed
 * hierarchy that shares parking, discount-code and pick identifiers. Each variant has a secondary
 * constructor that fills it from a cart-like object. The short-term booking can also convert
 * itself, field by field, to its HTTP-layer model.
 */
package com.telvilin.android.model.shared.offer

import com.telvilin.android.http.model.offer.APICreateOffer
import com.telvilin.android.model.checkout.Pick
import com.telvilin.android.model.checkout.booking.BookingCart

sealed class CreateOffer {
    abstract val parkingId: Long
    abstract val discountCode: String
    abstract val pickId: String

    data class ShortTermBooking(
        override val parkingId: Long,
        override val pickId: String,
        val price: Double,
        val serviceFee: Double,
        val startsAt: String,
        val endsAt: String,
        override val discountCode: String,
    ) : CreateOffer() {
        /**
         * Parking, price, fee and times come from the cart, while the discount code and pick id
         * come from the caller.
         */
        constructor(cart: BookingCart, discountCode: String, pickId: String) : this(
            cart.parkingId,
            pickId,
            cart.price,
            cart.serviceFee,
            cart.startsAt,
            cart.endsAt,
            discountCode
        )

        /**
         * Passes all seven fields by name to the API model's constructor.
         */
        fun toAPICreateOffer(): APICreateOffer.ShortTermBooking {
            return APICreateOffer.ShortTermBooking(
                parkingId = parkingId,
                pickId = pickId,
                price = price,
                serviceFee = serviceFee,
                startsAt = startsAt,
                endsAt = endsAt,
                discountCode = discountCode,
            )
        }
    }

    data class Subscription(
        override val parkingId: Long,
        override val discountCode: String,
        override val pickId: String,
        val serviceFee: String,
        val isAnnualCommitment: Boolean,
        val trialPeriodPrice: String,
        val spotTypeID: String,
        val plateNumberId: String,
    ) : CreateOffer() {
        /**
         * Fee and trial price become strings via toString, spotId fills spotTypeID, and everything
         * else is read from the pick.
         */
        constructor(cart: Pick, spotId: String) : this(
            cart.parkingLot.id,
            cart.discountCode,
            cart.pickId,
            cart.parkingLot.serviceFee.toString(),
            cart.hasChosenAnnualCommitment,
            cart.parkingLot.trialPeriodPrice.toString(),
            spotId,
            cart.plateNumberId,
        )
    }
}
