package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName as JsonField

/**
 * As a data class, number is component1 and label is component2.
 */
data class UserPhone(
    @field:JsonField("number") val number: String,
    @field:JsonField("label") val label: String
)
