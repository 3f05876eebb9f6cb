package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields default to empty strings, so it can be built without arguments.
 */
data class FormattedEndDate(
    @field:JsonField("message")
    val message: String = "",
    @field:JsonField("scheduled_end_date")
    val scheduledEndDate: String = ""
)
