package com.telvilin.android.http.model.offer.shorttermbooking.update

import com.google.gson.annotations.SerializedName as b_2

/**
 * Times stay plain strings; nothing here checks their format or order.
 */
data class APIUpdateShortTermBookingRequestBody(
    @b_2("starts_at") val startsAt: String,
    @b_2("ends_at") val endsAt: String
)
