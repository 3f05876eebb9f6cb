package com.telvilin.android.http.model

import com.telvilin.android.model.ValidatePlateNumberError
import com.google.gson.annotations.SerializedName as b_2

data class APIValidatePlateNumberError(
    @b_2("message")
    val warningMessage: String = "",
    @b_2("vehicle_size")
    val vehicleSize: String = "",
    @b_2("number_plate_id")
    val plateNumberId: String = ""
) {
    /**
     * spotTypeId comes from the caller, not the parsed error, and is copied through unchanged.
     */
    fun toValidatePlateNumberError(spotTypeId: Int) = ValidatePlateNumberError(
        warningMessage = warningMessage,
        vehicleSize = vehicleSize,
        plateNumberId = plateNumberId,
        spotTypeId = spotTypeId
    )
}
