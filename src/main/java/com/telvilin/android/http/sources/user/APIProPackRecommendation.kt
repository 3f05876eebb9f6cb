package com.telvilin.android.http.sources.user

import i8.b_2

/**
 * category has no default, so every instance must be given one.
 */
internal data class APIProPackRecommendation(
    @b_2("recommended_pricing_plan")
    val proPack: String = "",
    @b_2("category")
    val category: String
)
