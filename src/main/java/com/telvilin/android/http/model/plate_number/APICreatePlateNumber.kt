package com.telvilin.android.http.model.plate_number

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to empty strings, so a no-argument instance is valid.
 */
internal data class APICreatePlateNumber(
    @b_2("label") val label: String = "",
    @b_2("number") val number: String = ""
)
