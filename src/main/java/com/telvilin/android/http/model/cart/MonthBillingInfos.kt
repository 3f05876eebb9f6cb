package com.telvilin.android.http.model.cart

import com.google.gson.annotations.SerializedName as b_2

data class MonthBillingInfos(
    @field:b_2("amount") val amount: Double = 0.0,
    /**
     * Label to display for this month billing
     * */
    @field:b_2("description") val description: String = "",

    @field:b_2("pretty_amount") val prettyAmount: String = "",

    // Valeurs connues : "trial_period", "promotion", "public_promotion".
    @field:b_2("type") val type: String = "",

    @field:b_2("infos") val infos: String = "",
) {

    /**
     * Exact, case-sensitive match; any other type, including the default "", makes both this and
     * isPromotion false.
     */
    fun areTrialPeriodFeesDeducted() = type == "trial_period"

    fun isPromotion() = type == "promotion" || type == "public_promotion"

}
