/*
 * Holds the server's reply to creating a short-term booking. The reply has a nested booking and
 * spot strings, plus top-level booking details that carry default values. toBooking maps those
 * top-level details into the app's ShortTermBooking, converting the status into a badge along the
 * way.
 */
package com.telvilin.android.http.model.offer.shorttermbooking.create

import com.telvilin.android.http.model.offer.APIOfferStatus
import com.telvilin.android.http.model.offer.subscription.APISpot
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Booking and spots have no defaults, so every constructor call must pass them. Elsewhere, -1 ids
 * and empty strings mark values left at their defaults.
 */
data class APICreateShortTermBookingResponse(
    @SerializedName("short_term_booking")
    val booking: APICreateShortTermBooking,
    @SerializedName("spots")
    val spots: List<String>,

    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("parking_id")
    val parkingId: Long = -1,
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("starts_at")
    val startsAt: String = "",
    @SerializedName("ends_at")
    val endsAt: String = "",
    @SerializedName("spot_type_id")
    val spotTypeId: String = "",
    @SerializedName("validity_starts_at")
    val validityStartsAt: String = "",
    @SerializedName("validity_ends_at")
    val validityEndsAt: String = "",
    @SerializedName("status")
    val status: APIOfferStatus = APIOfferStatus("", ""),
    @SerializedName("pretty_price")
    val prettyPrice: String = "",
    @SerializedName("formatted_spots")
    val formattedSpots: List<String> = emptyList(),
    @SerializedName("spot")
    val spot: APISpot = APISpot(0, "", "", 0, "")
) : Serializable {

    /**
     * Only the top-level fields feed the result. The nested booking and spots are ignored, and
     * so is isFavOffer.
     */
    fun toBooking(isFavOffer: Boolean): ShortTermBooking {
        // The default status passes two empty strings into this conversion.
        val statusBadge = status.toOfferStatus()
        // Validity fields become startValidity and endValidity, and formattedSpots, not spots,
        // becomes spotsAvailable. The spot field is never read here.
        return ShortTermBooking(
            id = id,
            parkingId = parkingId,
            startsAt = startsAt,
            endsAt = endsAt,
            startValidity = validityStartsAt,
            endValidity = validityEndsAt,
            price = price,
            prettyPrice = prettyPrice,
            spotTypeId = spotTypeId,
            spotsAvailable = formattedSpots,
            statusBadge = statusBadge
        )
    }
}
