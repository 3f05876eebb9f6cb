/*
 * Carries one month's billing line read from JSON by Gson; the type string decides whether the
 * line counts as a trial period or a promotion.
 */
package com.telvilin.android.http.model.cart

import com.google.gson.annotations.SerializedName

data class MonthBillingInfos(
    @field:SerializedName("amount") val amount: Double = 0.0,
    /**
     * Label to display for this month billing
     * */
    @field:SerializedName("description") val description: String = "",

    @field:SerializedName("pretty_amount") val prettyAmount: String = "",

    // Valeurs connues : "trial_period", "promotion", "public_promotion".
    @field:SerializedName("type") val type: String = "",

    @field:SerializedName("infos") val infos: String = "",
) {

    /**
     * True only for type "trial_period"; matching is exact and case-sensitive.
     */
    fun areTrialPeriodFeesDeducted() = type == "trial_period"

    fun isPromotion() = type == "promotion" || type == "public_promotion"

}
