/*
 * Gson model of an open-access error body in which every field defaults to an empty string.
 */
package com.telvilin.android.http.model

import com.telvilin.android.model.OpenAccessError
import com.google.gson.annotations.SerializedName

data class APIOpenAccessError(
    @SerializedName("message")
    val message: String = "",

    @SerializedName("action_link")
    val link: String = "",

    @SerializedName("title")
    val title: String = "",

    @SerializedName("banning_reason")
    val banningReason: String = ""
) {
    /**
     * statusCode comes from the caller rather than the JSON and is passed as the last
     * OpenAccessError argument.
     */
    fun toOpenAccessError(statusCode: Int) = OpenAccessError(message, link, title, banningReason, statusCode)
}
