/*
 * Holds a checkout selection as an immutable value: a parking lot plus an optional spot type,
 * booking interval, cart, pro pack, discount code and plate data. The set* methods return modified
 * copies, so callers must keep the instance they return. toEventProperties flattens the selection
 * into string pairs for analytics, and toString renders a multi-line summary.
 */
package com.telvilin.android.model.checkout

import com.telvilin.android.analytics.event.AnalyticsEventsParam
import com.telvilin.android.model.checkout.booking.BookingCart
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.util.merge

import java.io.Serializable

/**
 * Model representing a Pick
 */
data class Pick(
    val parkingLot: DetailedParkingLot,
    val status: String = "",
    val spotType: SpotType? = null,
    val bookingInterval: BookingInterval? = null,
    val hasChosenAnnualCommitment: Boolean = false,
    val proPackType: ProPackType? = null,
    val discountCode: String = "",
    val isShortTermBooking: Boolean = false,
    val bookingCart: BookingCart? = null,
    val plateNumberRequired: Boolean = false,
    val plateNumberId: String = "",
    val isProCheckout: Boolean = false,
    val pickId: String = "",
    val askAcquisitionChannel: Boolean = false,
    val searchedFilters: String = "",
    val showParkingSource: String = "",
) : Serializable {

    /**
     * This is false when no spot type is chosen; otherwise it mirrors the spot type's hasBox flag.
     */
    val isCurrentSpotBox: Boolean
        get() = this.spotType?.hasBox ?: false

    /**
     * Uses the same null-to-false rule as isCurrentSpotBox, reading hasStopPark.
     */
    val isCurrentSpotStopPark: Boolean
        get() = this.spotType?.hasStopPark ?: false

    /**
     * Uses the same rule, reading isBike.
     */
    val isCurrentSpotBike: Boolean
        get() = this.spotType?.isBike ?: false

    /**
     * Returns a new Pick and leaves the receiver unchanged, so the result must be used.
     */
    fun setBookingCart(bookingCart: BookingCart): Pick = copy(bookingCart = bookingCart)

    fun setBookingInterval(bookingInterval: BookingInterval): Pick = copy(bookingInterval = bookingInterval)

    fun setDiscountCode(promotionCode: String): Pick = copy(discountCode = promotionCode)

    /**
     * Every value is a string. With no spot type, spotType?.id is null and toString turns it into
     * the text "null" rather than dropping the key.
     */
    fun toEventProperties(): Map<String, String> {
        val params = mutableMapOf(
            AnalyticsEventsParam.parkingId to parkingLot.id.toString(),
            AnalyticsEventsParam.spotId to spotType?.id.toString(),
            AnalyticsEventsParam.hasChosenAnnualCommitment to hasChosenAnnualCommitment.toString(),
            AnalyticsEventsParam.plateNumberId to plateNumberId,
            AnalyticsEventsParam.pickId to pickId,
            AnalyticsEventsParam.showParkingSource to showParkingSource,
            "discount_code" to discountCode,
        )
        // The interval's own properties are added only when a booking interval is set; with none,
        // an empty map is merged in.
        return params.merge(bookingInterval?.toEventProperties() ?: emptyMap())
    }

    /**
     * trimMargin cuts each line up to its |, and the blank first and last lines are removed. That
     * leaves one field per line, and a missing spot type prints as none.
     */
    override fun toString() =
        """
        |parkingId=${parkingLot.id}, 
        |spotId=${spotType?.id ?: "none"}, 
        |bookingInterval=$bookingInterval, 
        |hasChosenAnnualCommitment=$hasChosenAnnualCommitment, 
        |promotionCode=$discountCode, 
        |isPlateNumberRequired=$plateNumberRequired, 
        |plateNumberId=$plateNumberId, 
        |isProCheckout=$isProCheckout, 
        |proPackType=$proPackType, 
        |bookingCart=$bookingCart, 
        |showParkingSource=$showParkingSource, 
        |pickId=$pickId, 
        |searchedFilters=$searchedFilters, 
        |status=$status
    """.trimMargin()
}
