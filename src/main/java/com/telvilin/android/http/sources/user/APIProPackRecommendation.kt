package com.telvilin.android.http.sources.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * category has no default, so every instance must be given one.
 */
internal data class APIProPackRecommendation(
    @b_2("recommended_pricing_plan")
    val proPack: String = "",
    @b_2("category")
    val category: String
)
