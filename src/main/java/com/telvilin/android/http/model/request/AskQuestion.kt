/*
 * Carries a question's body plus the sender's contact and lead details; Gson reads each backing
 * field and writes it under the snake_case JSON key in its annotation.
 */
package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every value is a string, and spotsCount falls back to "1" when the caller omits it.
 */
data class AskQuestion(
    @field:SerializedName("email") val email: String,
    @field:SerializedName("phone_number") val phoneNumber: String,
    @field:SerializedName("lead_type") val leadType: String,
    @field:SerializedName("electric_vehicle") val electricVehicle: String,
    @field:SerializedName("spots_count") val spotsCount: String = "1",
    @field:SerializedName("body") val body: String
)
