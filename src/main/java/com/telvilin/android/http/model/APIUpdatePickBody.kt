/*
 * Request body for updating a pick, written with Gson under snake_case keys; the optional values
 * default to empty strings, false or null.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName

data class APIUpdatePickBody(
    @SerializedName("status")
    val status: String,
    @SerializedName("promo_code")
    val promo_code: String = "",
    @SerializedName("spot_type_id")
    val spotTypeId: Long? = null,
    @SerializedName("annual_commitment")
    val annualCommitment: Boolean = false,
    @SerializedName("starts_at")
    val startsAt: String = "",
    @SerializedName("ends_at")
    val endsAt: String = ""
)
