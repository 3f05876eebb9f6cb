package com.telvilin.android.http.model.subscription

import com.telvilin.android.model.shared.SpotBis
import com.google.gson.annotations.SerializedName as c_2

data class APISpot(
    @c_2("id")
    val id: Long,
    @c_2("level")
    val level: Int,
    @c_2("number")
    val number: String,
    @c_2("parking_id")
    val parkingId: Long,
    @c_2("updated_at")
    val updatedAt: String
) {
    /**
     * updatedAt is dropped, so SpotBis keeps only id, level, number and parkingId.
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
