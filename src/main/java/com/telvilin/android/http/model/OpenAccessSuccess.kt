/*
 * Holds the title and message text of an open-access success reply, both of which default to
 * empty.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName

data class OpenAccessSuccess(
    @SerializedName("message") val message: String = "",
    @SerializedName("title") val title: String = ""
)
