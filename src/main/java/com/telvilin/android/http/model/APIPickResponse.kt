/*
 * Response model holding only the JSON "pick_id", read as a Long.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName

data class APIPickResponse(
    @SerializedName("pick_id")
    val id: Long
)
