package com.telvilin.android.http.model.cart

import com.google.gson.annotations.SerializedName as b_2

/**
 * promotionCode and trialPeriod are var and default to null; both lists are required.
 */
data class LineItems(
    @b_2("first_month")
    val firstMonthBillingInfos: List<MonthBillingInfos>,
    @b_2("next_months")
    val nextMonthBillingInfos: List<MonthBillingInfos>,
    @b_2("promotion_code")
    var promotionCode: PromotionCode? = null,
    @b_2("trial_period")
    var trialPeriod: TrialPeriod? = null,
)
