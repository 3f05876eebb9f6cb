/*
 * Serializable request body carrying a plate number, spot type and short-term flag.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * spotTypeId may be omitted and defaults to empty.
 */
data class ValidatePlateNumberRequest(
    @SerializedName("number_plate")
    val plateNumber: String,
    @SerializedName("spot_type_id")
    val spotTypeId: String = "",
    @SerializedName("is_short_term_booking")
    val isShortTermBooking: Boolean
) : Serializable
