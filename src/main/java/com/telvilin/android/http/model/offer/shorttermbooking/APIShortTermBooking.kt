/*
 * Holds a short-term booking as Gson reads it from JSON and maps it into the shared
 * ShortTermBooking model through toShortTermBooking. The nested spot object is flattened into its
 * id, number and level, and the status object is converted with its own toOfferStatus.
 */
package com.telvilin.android.http.model.offer.shorttermbooking

import com.telvilin.android.http.model.offer.APIOfferStatus
import com.telvilin.android.http.model.offer.subscription.APISpot
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Ids default to -1 here rather than 0, so a booking read without those keys carries -1 into
 * ShortTermBooking.
 */
data class APIShortTermBooking(
    @SerializedName("id") val id: Long = -1,
    @SerializedName("parking_id") val parkingId: Long = -1,
    @SerializedName("starts_at") val startsAt: String = "",
    @SerializedName("ends_at") val endsAt: String = "",
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("spot_type_id") val spotTypeId: String = "",
    @SerializedName("validity_starts_at") val validityStartsAt: String = "",
    @SerializedName("validity_ends_at") val validityEndsAt: String = "",
    @SerializedName("free_seating") val freeSeating: Boolean = false,
    @SerializedName("status") val status: APIOfferStatus = APIOfferStatus("", ""),
    @SerializedName("pretty_price") val prettyPrice: String = "",
    @SerializedName("formatted_spots") val formattedSpots: List<String> = emptyList(),
    @SerializedName("spot") val spot: APISpot = APISpot(0L, "", "", 0L, "")
) : Serializable {

    fun toShortTermBooking(): ShortTermBooking {
        // The validity fields and formattedSpots are renamed on the way, price and prettyPrice
        // both pass through untouched, and spot.id is cut to Int, keeping only its low 32 bits.
        return ShortTermBooking(
            id = id,
            parkingId = parkingId,
            startsAt = startsAt,
            endsAt = endsAt,
            startValidity = validityStartsAt,
            endValidity = validityEndsAt,
            spotsAvailable = formattedSpots,
            spotId = spot.id.toInt(),
            prettyPrice = prettyPrice,
            price = price,
            spotNumber = spot.number,
            spotLevel = spot.level,
            spotTypeId = spotTypeId,
            statusBadge = status.toOfferStatus(),
            freeSeating = freeSeating
        )
    }
}
