package com.telvilin.android.http.model.electric_consumption

import com.google.gson.annotations.SerializedName as b_2

/**
 * Read back with the "MM/yyyy" pattern when the monthly consumption is mapped.
 */
data class APIFilters(
    @b_2("date")
    val date: String = "",
)
