/*
 * Parses a public transport station from JSON and maps it to the app's PublicTransportation.
 */
package com.telvilin.android.http.model

import com.telvilin.android.model.shared.PublicTransportation
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class APIPublicTransportation(
    @SerializedName("time_walking")
    val walkingTime: String,
    @SerializedName("icons")
    val icons: List<APIIcon> = emptyList(),
    @SerializedName("station_name")
    val name: String
) : Serializable {
    /**
     * Each icon object is reduced to its url, so a station with two icons yields two URLs in the
     * same order.
     */
    fun toPublicTransportation(): PublicTransportation {
        return PublicTransportation(
            walkingTime = walkingTime,
            name = name,
            icons = icons.map { it.url }
        )
    }
}
