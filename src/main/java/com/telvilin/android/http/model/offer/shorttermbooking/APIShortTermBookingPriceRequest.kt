package com.telvilin.android.http.model.offer.shorttermbooking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Start and end go as separate date and time strings. The SerializedName names, not the property names,
 * set the wire keys.
 */
data class APIShortTermBookingPriceRequest(
    @SerializedName("parking_id")
    val parkingId: Long,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("spot_type_id")
    val spotTypeId: String,
    @SerializedName("short_term_booking_id")
    val shortTermBookingId: String
) : Serializable
