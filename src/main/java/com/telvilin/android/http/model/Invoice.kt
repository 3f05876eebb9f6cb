/*
 * Holds one invoice as Gson reads it; the JSON key month fills the date property, and every
 * property defaults to an empty string.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName

data class Invoice(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("url") val url: String = "",
    @SerializedName("month") val date: String = "",
    @SerializedName("price") val price: String = ""
)
