package com.telvilin.android.http.model.offer.shorttermbooking

import com.telvilin.android.http.model.offer.APIOfferStatus
import com.telvilin.android.http.model.offer.subscription.APISpot
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * id and parkingId default to -1 here, while the other fields default to empty or zero values.
 */
data class APIShortTermBooking(
    @b_2("id") val id: Long = -1,
    @b_2("parking_id") val parkingId: Long = -1,
    @b_2("starts_at") val startsAt: String = "",
    @b_2("ends_at") val endsAt: String = "",
    @b_2("price") val price: Double = 0.0,
    @b_2("spot_type_id") val spotTypeId: String = "",
    @b_2("validity_starts_at") val validityStartsAt: String = "",
    @b_2("validity_ends_at") val validityEndsAt: String = "",
    @b_2("free_seating") val freeSeating: Boolean = false,
    @b_2("status") val status: APIOfferStatus = APIOfferStatus("", ""),
    @b_2("pretty_price") val prettyPrice: String = "",
    @b_2("formatted_spots") val formattedSpots: List<String> = emptyList(),
    @b_2("spot") val spot: APISpot = APISpot(0L, "", "", 0L, "")
) : Serializable {

    /**
     * Spot fields are copied flat from the nested spot. spot.id is narrowed with toInt(), keeping
     * only the low 32 bits of the Long. Both price and prettyPrice are passed through unchanged.
     */
    fun toShortTermBooking(): ShortTermBooking {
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
