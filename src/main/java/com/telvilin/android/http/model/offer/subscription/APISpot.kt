package com.telvilin.android.http.model.offer.subscription

import com.telvilin.android.model.shared.parking.Spot
import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

/**
 * Missing values default to 0 or empty strings.
 */
data class APISpot(
    @b_2("id") val id: Long = 0L,
    @b_2("level") val level: String = "",
    @b_2("number") val number: String = "",
    @b_2("parking_id") val parkingId: Long = 0L,
    @b_2("updated_at") val updatedAt: String = "",
) : Serializable {
    /**
     * updatedAt is dropped when converting to Spot.
     */
    fun toSpot() = Spot(
        id = id,
        level = level,
        number = number,
        parkingId = parkingId
    )
}
