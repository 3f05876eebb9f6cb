package com.telvilin.android.http.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * Name and category must always be given; isShortUsage falls back to false when omitted.
 */
data class APICompany(
    @b_2("name")
    val name: String,
    @b_2("is_short_usage")
    val isShortUsage: Boolean = false,
    @b_2("category")
    val category: String,
)
