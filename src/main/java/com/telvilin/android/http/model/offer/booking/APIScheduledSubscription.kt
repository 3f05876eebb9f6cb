/*
 * Holds a scheduled subscription as Gson reads it from JSON and maps it into the shared
 * ScheduledSubscription model through toBooking. On the way, the nested spot is flattened and the
 * status is converted.
 */
package com.telvilin.android.http.model.offer.booking

import com.telvilin.android.http.model.offer.APIOfferStatus
import com.telvilin.android.http.model.offer.subscription.APISpot
import com.telvilin.android.model.shared.offer.ScheduledSubscription
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these zero or empty values.
 */
data class APIScheduledSubscription(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("spot") val spot: APISpot = APISpot(0L, "", "", 0L, ""),
    @SerializedName("parking_id") val parkingId: Long = 0,
    @SerializedName("start_date") val startDateMessage: String = "",
    @SerializedName("status") val status: APIOfferStatus = APIOfferStatus("", "")
) : Serializable {

    /**
     * spot.id is narrowed with toInt(), which keeps only the low 32 bits of the Long.
     */
    fun toBooking(): ScheduledSubscription {
        // startDateMessage is passed on unchanged as startDate, with no date parsing here.
        return ScheduledSubscription(
            id = id,
            spotNumber = spot.number,
            spotLevel = spot.level,
            spotId = spot.id.toInt(),
            parkingId = parkingId,
            startDate = startDateMessage,
            statusBadge = status.toOfferStatus()
        )
    }
}
