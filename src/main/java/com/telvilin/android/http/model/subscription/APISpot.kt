/*
 * Maps the spot object from the API's JSON into the app's SpotBis.
 */
package com.telvilin.android.http.model.subscription

import com.telvilin.android.model.shared.SpotBis
import com.google.gson.annotations.SerializedName

data class APISpot(
    @SerializedName("id")
    val id: Long,
    @SerializedName("level")
    val level: Int,
    @SerializedName("number")
    val number: String,
    @SerializedName("parking_id")
    val parkingId: Long,
    @SerializedName("updated_at")
    val updatedAt: String
) {
    /**
     * Copies id, level, number and parkingId. updatedAt is not carried over.
     */
    fun toSpot(): SpotBis {
        return SpotBis(
            id = id,
            level = level,
            number = number,
            parkingId = parkingId
        )
    }
}
