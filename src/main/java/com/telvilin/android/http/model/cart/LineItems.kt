/*
 * Gson-mapped cart line items, with lists of billing infos for the first month and for the
 * following months.
 */
package com.telvilin.android.http.model.cart

import com.google.gson.annotations.SerializedName

data class LineItems(
    @SerializedName("first_month")
    val firstMonthBillingInfos: List<MonthBillingInfos>,
    @SerializedName("next_months")
    val nextMonthBillingInfos: List<MonthBillingInfos>,
    @SerializedName("promotion_code")
    var promotionCode: PromotionCode? = null,
    @SerializedName("trial_period")
    var trialPeriod: TrialPeriod? = null,
)
