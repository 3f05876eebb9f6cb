/*
 * A Gson body for creating a plate number, where omitted fields default to empty strings.
 */
package com.telvilin.android.http.model.plate_number

import com.google.gson.annotations.SerializedName

internal data class APICreatePlateNumber(
    @SerializedName("label") val label: String = "",
    @SerializedName("number") val number: String = ""
)
