package com.telvilin.android.http.model

import com.telvilin.android.model.OpenAccessError
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to an empty string when its argument is omitted.
 */
data class APIOpenAccessError(
    @b_2("message")
    val message: String = "",

    @b_2("action_link")
    val link: String = "",

    @b_2("title")
    val title: String = "",

    @b_2("banning_reason")
    val banningReason: String = ""
) {
    /**
     * statusCode comes from the caller, since none of this model's fields hold it.
     */
    fun toOpenAccessError(statusCode: Int) = OpenAccessError(message, link, title, banningReason, statusCode)
}
