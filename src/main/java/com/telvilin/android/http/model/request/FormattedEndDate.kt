/*
 * Holds a message and a scheduled end date, both defaulting to empty strings when constructed
 * without arguments.
 */
package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName

data class FormattedEndDate(
    @field:SerializedName("message")
    val message: String = "",
    @field:SerializedName("scheduled_end_date")
    val scheduledEndDate: String = ""
)
