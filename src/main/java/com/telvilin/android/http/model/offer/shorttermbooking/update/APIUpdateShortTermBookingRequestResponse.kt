package com.telvilin.android.http.model.offer.shorttermbooking.update

import com.telvilin.android.http.model.offer.shorttermbooking.APIShortTermBooking
import com.google.gson.annotations.SerializedName as b_2

/**
 * Neither field has a default, so both must be supplied.
 */
data class APIUpdateShortTermBookingRequestResponse(
    @b_2("message") val message: String,
    @b_2("short_term_booking") val shortTermBooking: APIShortTermBooking
)
