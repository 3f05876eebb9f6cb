package com.telvilin.android.http.model

import com.telvilin.android.model.ValidatePlateNumberError
import com.google.gson.annotations.SerializedName

data class APIValidatePlateNumberError(
    @SerializedName("message")
    val warningMessage: String = "",
    @SerializedName("vehicle_size")
    val vehicleSize: String = "",
    @SerializedName("number_plate_id")
    val plateNumberId: String = ""
) {
    /**
     * httpCode comes from the caller, not the parsed error, and is copied through unchanged.
     */
    fun toValidatePlateNumberError(httpCode: Int) = ValidatePlateNumberError(
        warningMessage = warningMessage,
        vehicleSize = vehicleSize,
        plateNumberId = plateNumberId,
        httpCode = httpCode
    )
}
