/*
 * Gson request body holding the new start and end times, sent under the starts_at and ends_at
 * keys.
 */
package com.telvilin.android.http.model.offer.shorttermbooking.update

import com.google.gson.annotations.SerializedName

data class APIUpdateShortTermBookingRequestBody(
    @SerializedName("starts_at") val startsAt: String,
    @SerializedName("ends_at") val endsAt: String
)
