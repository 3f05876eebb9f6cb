/*
 * Gson model of a parking spot from the API. Every parameter has a default, so it can be built
 * with no arguments, and it is Serializable.
 */
package com.telvilin.android.http.model.offer.subscription

import com.telvilin.android.model.shared.parking.Spot
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class APISpot(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("level") val level: String = "",
    @SerializedName("number") val number: String = "",
    @SerializedName("parking_id") val parkingId: Long = 0L,
    @SerializedName("updated_at") val updatedAt: String = "",
) : Serializable {
    /**
     * Converts to the app's Spot model, passing every field except updatedAt.
     */
    fun toSpot() = Spot(
        id = id,
        level = level,
        number = number,
        parkingId = parkingId
    )
}
