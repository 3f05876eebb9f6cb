/*
 * Gson model of a company, with its name, category and a short-usage flag.
 */
package com.telvilin.android.http.model.user

import com.google.gson.annotations.SerializedName

data class APICompany(
    @SerializedName("name")
    val name: String,
    @SerializedName("is_short_usage")
    val isShortUsage: Boolean = false,
    @SerializedName("category")
    val category: String,
)
