package com.telvilin.android.http.model.offer.shorttermbooking.create

import com.telvilin.android.http.model.offer.APIOfferStatus
import com.telvilin.android.http.model.offer.subscription.APISpot
import com.telvilin.android.model.shared.offer.ShortTermBooking
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * Only booking and spots lack defaults. Every other field falls back to -1, 0.0, empty text or
 * blank objects.
 */
data class APICreateShortTermBookingResponse(
    @JsonKey("short_term_booking")
    val booking: APICreateShortTermBooking,
    @JsonKey("spots")
    val spots: List<String>,

    @JsonKey("id")
    val id: Long = -1,
    @JsonKey("parking_id")
    val parkingId: Long = -1,
    @JsonKey("price")
    val price: Double = 0.0,
    @JsonKey("starts_at")
    val startsAt: String = "",
    @JsonKey("ends_at")
    val endsAt: String = "",
    @JsonKey("spot_type_id")
    val spotTypeId: String = "",
    @JsonKey("validity_starts_at")
    val validityStartsAt: String = "",
    @JsonKey("validity_ends_at")
    val validityEndsAt: String = "",
    @JsonKey("status")
    val status: APIOfferStatus = APIOfferStatus("", ""),
    @JsonKey("pretty_price")
    val prettyPrice: String = "",
    @JsonKey("formatted_spots")
    val formattedSpots: List<String> = emptyList(),
    @JsonKey("spot")
    val spot: APISpot = APISpot(0, "", "", 0, "")
) : Serializable {

    /**
     * Only the top-level fields feed the result. The nested booking and spots are ignored, and
     * ShortTermBooking has no field for addressIsNotRequired.
     */
    fun toBooking(addressIsNotRequired: Boolean): ShortTermBooking {
        val statusBadge = status.toOfferStatus()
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
