/*
 * Gson model holding only the JSON "url" field, and Java-Serializable.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class APIIcon (
    @SerializedName("url")
    val url: String
) : Serializable
