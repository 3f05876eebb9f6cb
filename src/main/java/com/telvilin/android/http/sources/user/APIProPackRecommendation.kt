/*
 * Holds the recommended pricing plan and company category that Gson reads from the JSON fields
 * named in the annotations.
 */
package com.telvilin.android.http.sources.user

import com.google.gson.annotations.SerializedName

internal data class APIProPackRecommendation(
    @SerializedName("recommended_pricing_plan")
    val proPack: String = "",
    @SerializedName("category")
    val category: String
)
