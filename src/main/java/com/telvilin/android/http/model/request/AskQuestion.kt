package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName as JsonField

/**
 * To keep spotsCount's "1" default, callers must pass body by name.
 */
data class AskQuestion(
    @field:JsonField("email") val email: String,
    @field:JsonField("phone_number") val phoneNumber: String,
    @field:JsonField("lead_type") val leadType: String,
    @field:JsonField("electric_vehicle") val electricVehicle: String,
    @field:JsonField("spots_count") val spotsCount: String = "1",
    @field:JsonField("body") val body: String
)
