/*
 * Holds one plate-number entry with an id, a label and a number, which default to 0 and empty
 * strings. It is Serializable.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlateNumber(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("label") val label: String = "",
    @SerializedName("number") val number: String = ""
) : Serializable
