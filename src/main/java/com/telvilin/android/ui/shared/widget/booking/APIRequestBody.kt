/*
 * A request payload for the booking API. Gson maps its properties to the snake_case keys given by
 * @SerializedName. Only status and source must be supplied; the other fields default to null,
 * false or empty strings.
 */
package com.telvilin.android.ui.shared.widget.booking

import com.google.gson.annotations.SerializedName

data class APIRequestBody(
    @SerializedName("status")
    val status: String,
    @SerializedName("parking_id")
    val parkingId: Long? = null,
    @SerializedName("spot_type_id")
    val spotTypeId: Long? = null,
    @SerializedName("annual_commitment")
    val annualCommitment: Boolean = false,
    @SerializedName("is_short_term_booking")
    val isShortTermBooking: Boolean = false,
    @SerializedName("starts_at")
    val startsAt: String = "",
    @SerializedName("ends_at")
    val endsAt: String = "",
    @SerializedName("source")
    val source: String,
    @SerializedName("search_filters")
    val searchFilters: String = ""
)
