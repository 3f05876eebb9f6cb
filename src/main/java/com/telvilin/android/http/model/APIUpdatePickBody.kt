package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unset fields default to empty strings, false, or null for spotTypeId.
 */
data class APIUpdatePickBody(
    @b_2("status")
    val status: String,
    @b_2("promo_code")
    val promo_code: String = "",
    @b_2("spot_type_id")
    val spotTypeId: Long? = null,
    @b_2("annual_commitment")
    val annualCommitment: Boolean = false,
    @b_2("starts_at")
    val startsAt: String = "",
    @b_2("ends_at")
    val endsAt: String = ""
)
