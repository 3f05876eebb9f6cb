/*
 * Gson model of the update reply: a message string plus the updated booking, read from the message
 * and short_term_booking keys.
 */
package com.telvilin.android.http.model.offer.shorttermbooking.update

import com.telvilin.android.http.model.offer.shorttermbooking.APIShortTermBooking
import com.google.gson.annotations.SerializedName

data class APIUpdateShortTermBookingRequestResponse(
    @SerializedName("message") val message: String,
    @SerializedName("short_term_booking") val shortTermBooking: APIShortTermBooking
)
