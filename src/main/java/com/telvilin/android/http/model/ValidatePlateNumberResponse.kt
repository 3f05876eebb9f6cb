/*
 * Response holding only the number_plate_id value, an empty string by default.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName

data class ValidatePlateNumberResponse(
    @SerializedName("number_plate_id")
    val numberPlateId: String = "",
)
