package com.telvilin.android.http.model.offer.shorttermbooking

import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

/**
 * Start and end go as separate date and time strings. The JsonKey names, not the property names,
 * set the wire keys.
 */
data class APIShortTermBookingPriceRequest(
    @JsonKey("parking_id")
    val parkingId: Long,
    @JsonKey("start_date")
    val startDate: String,
    @JsonKey("start_time")
    val startTime: String,
    @JsonKey("end_date")
    val endDate: String,
    @JsonKey("end_time")
    val endTime: String,
    @JsonKey("spot_type_id")
    val spotTypeId: String,
    @JsonKey("short_term_booking_id")
    val shortTermBookingId: String
) : Serializable
