/*
 * Holds the date filter from the monthly consumption response, empty by default.
 */
package com.telvilin.android.http.model.electric_consumption

import com.google.gson.annotations.SerializedName

data class APIFilters(
    @SerializedName("date")
    val date: String = "",
)
