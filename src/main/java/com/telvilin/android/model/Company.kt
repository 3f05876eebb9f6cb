package com.telvilin.android.model

import com.google.gson.annotations.SerializedName

/**
 * The user's company as entered in the profile or in pro checkout. Sent as the "company" object
 * of an account update (category as its api value through APICompany).
 */
data class Company(
    @SerializedName("name")
    val name: String,
    @SerializedName("is_short_usage")
    val isShortUsage: Boolean = false,
    @SerializedName("category")
    val category: CompanyCategory? = null,
)
