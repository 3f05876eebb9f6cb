/*
 * Holds subscription fields that Gson maps to snake_case JSON keys, such as promoCode to
 * code_promo.
 */
package com.telvilin.android.http.model.offer.subscription.create

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, either an empty string or false, so callers may name just some;
 * prices and IDs stay strings.
 */
data class APICreateSubscription(
    @SerializedName("code_promo") val promoCode: String = "",
    @SerializedName("service_fee") val serviceFee: String = "",
    @SerializedName("trial_period_price") val trialPeriodPrice: String = "",
    @SerializedName("spot_type_id") val spotTypeID: String = "",
    @SerializedName("pick_id") val pickId: String = "",
    @SerializedName("number_plate_id") val plateNumberId: String = "",
    @SerializedName("annual_commitment") val annualCommitment: Boolean = false
)
