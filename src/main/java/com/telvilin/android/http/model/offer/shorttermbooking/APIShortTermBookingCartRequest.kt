/*
 * Request body that sends a parking id together with a booking window split into separate date and
 * time strings.
 */
package com.telvilin.android.http.model.offer.shorttermbooking

import com.telvilin.android.model.checkout.booking.BookingInterval
import com.telvilin.android.util.asHours
import com.telvilin.android.util.toAPIDate
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class APIShortTermBookingCartRequest(
    @SerializedName("parking_id") val parkingId: Long,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("end_time") val endTime: String
) : Serializable {

    /**
     * Builds the body from a BookingInterval by formatting the start and end dates with toAPIDate
     * and the times with asHours, so callers never format these strings themselves.
     */
    constructor(parkingId: Long, bookingInterval: BookingInterval)
            : this(
        parkingId = parkingId,
        startDate = bookingInterval.startDate.toAPIDate(),
        startTime = bookingInterval.startTime.asHours(),
        endDate = bookingInterval.endDate.toAPIDate(),
        endTime = bookingInterval.endTime.asHours()
    )

}
