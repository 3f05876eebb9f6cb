/*
 * Holds one phone entry with an id, a label and two number forms, where raw_number maps to
 * rawNumber. It is Serializable so it can be passed whole.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Phone(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("label") val label: String = "",
    @SerializedName("number") val number: String = "",
    @SerializedName("raw_number") val rawNumber: String = ""
) : Serializable
