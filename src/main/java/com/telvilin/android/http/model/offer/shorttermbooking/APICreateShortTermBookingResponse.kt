/*
 * Models the server's JSON reply to creating a short-term booking, read by Gson through the
 * SerializedName keys and kept Serializable so it can be passed whole. When built in Kotlin
 * without them, the flat fields fall back to -1, empty strings or lists, and blank status and spot
 * objects. toBooking turns the reply into the ShortTermBooking the app uses.
 */
package com.telvilin.android.http.model.offer.shorttermbooking

import com.google.gson.annotations.SerializedName
import com.telvilin.android.http.model.offer.APIOfferStatus
import com.telvilin.android.http.model.offer.subscription.APISpot
import com.telvilin.android.model.shared.offer.ShortTermBooking
import java.io.Serializable

data class APICreateShortTermBookingResponse(
    @SerializedName("short_term_booking")
    val booking: APICreateShortTermBooking,
    @SerializedName("spots")
    val spots: List<String>,
    @SerializedName("id")
    val id: Long = -1,
    @SerializedName("parking_id")
    val parkingId: Long = -1,
    @SerializedName("starts_at")
    val startsAt: String = "",
    @SerializedName("ends_at")
    val endsAt: String = "",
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
     * Copies only the ids, times, spot labels and converted status; isSwap comes from the caller,
     * and booking, spots, prettyPrice and spot are not carried over.
     */
    fun toBooking(isSwap: Boolean) = ShortTermBooking(
        id = id,
        parkingId = parkingId,
        startsAt = startsAt,
        endsAt = endsAt,
        validityEndsAt = validityEndsAt,
        validityStartsAt = validityStartsAt,
        formattedSpots = formattedSpots,
        status = status.toOfferStatus(),
        isSwap = isSwap,
    )
}
