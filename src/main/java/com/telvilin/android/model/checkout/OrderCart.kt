/*
 * OrderCart holds one checkout's choices as an immutable value: each set method returns a copy
 * with one field changed, so callers must keep the returned instance, chaining calls where needed.
 * The fields start empty, false or null and are filled in step by step. toEventProperties flattens
 * the cart into string analytics parameters, adding the booking interval's own properties when one
 * is set, while toString gives a readable log line.
 */
package com.telvilin.android.model.checkout

import com.telvilin.android.model.checkout.booking.BookingCart
import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.model.checkout.pro.ProPackType
import com.telvilin.android.model.search.detailledparking.DetailedParkingLot
import com.telvilin.android.model.shared.parking.SpotType
import com.telvilin.android.util.merge
import com.telvilin.android.util.analytics.AnalyticsEventsParam
import timber.log.Timber

data class OrderCart(
    val parkingLot: DetailedParkingLot,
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
    val searchedFilters: String = "",
    val showParkingSource: String = "",
) {

    fun setSpotType(spotType: SpotType) = copy(spotType = spotType)

    fun setBookingInterval(bookingInterval: BookingInterval) = copy(bookingInterval = bookingInterval)

    fun setHasChosenAnnualCommitment(hasChosenAnnualCommitment: Boolean) = copy(hasChosenAnnualCommitment = hasChosenAnnualCommitment)

    fun setDiscountCode(promotionCode: String) = copy(discountCode = promotionCode)
    fun setProPackType(type: ProPackType?) = copy(proPackType = type)
    fun setBookingCart(bookingCart: BookingCart) = copy(bookingCart = bookingCart)
    fun setPlateNumberRequired(plateNumberRequired: Boolean) =
        copy(plateNumberRequired = plateNumberRequired)

    fun setPlateNumberId(plateNumberId: String) = copy(plateNumberId = plateNumberId)
    /**
     * Logs the requested value, which is also the one stored in the returned copy, through Timber
     * at debug level.
     */
    fun setIsProCheckout(isProCheckout: Boolean) = copy(
        isProCheckout = isProCheckout
    ).also {
        Timber.d("isProCheckout: $isProCheckout")
    }

    fun setPickId(pickId: String) = copy(pickId = pickId)

    fun setSearchedFilters(searchedFilters: String) = copy(searchedFilters = searchedFilters)
    fun setShowParkingSource(showParkingSource: String) = copy(showParkingSource = showParkingSource)

    /**
     * proPackType, isShortTermBooking, bookingCart, plateNumberRequired, isProCheckout and
     * searchedFilters are left out of this map.
     */
    fun toEventProperties(): Map<String, String> {
        // With no spot type, spotType?.id is null and its toString yields the text "null", so the
        // spot key is always present; empty string fields are sent as empty values.
        val eventProperties = mapOf(
            AnalyticsEventsParam.parkingId to parkingLot.id.toString(),
            AnalyticsEventsParam.spotId to spotType?.id.toString(),
            AnalyticsEventsParam.hasChosenAnnualCommitment to hasChosenAnnualCommitment.toString(),
            AnalyticsEventsParam.plateNumberId to plateNumberId,
            AnalyticsEventsParam.pickId to pickId,
            AnalyticsEventsParam.showParkingSource to showParkingSource,
            "discount_code" to discountCode,
        )
        // Without a booking interval, orEmpty gives an empty map, so only the seven cart keys go
        // into the merge.
        val bookingProperties = bookingInterval?.toEventProperties().orEmpty()
        return eventProperties merge bookingProperties
    }

    /**
     * Unlike the analytics map, a missing spot type shows here as "none".
     */
    override fun toString() =
        "parkingId=${parkingLot.id}, spotId=${spotType?.id ?: "none"} " +
            "bookingInterval=$bookingInterval, hasChosenAnnualCommitment=$hasChosenAnnualCommitment, " +
            "promotionCode=$discountCode, " +
            "isPlateNumberRequired=$plateNumberRequired, " +
            "plateNumberId=$plateNumberId, " +
            "isProCheckout=$isProCheckout, " +
            "proPackType=$proPackType, " +
            "bookingCart=$bookingCart, " +
            "showParkingSource=$showParkingSource, " +
            "pickId=$pickId, " +
            "searchedFilters=$searchedFilters"
}
