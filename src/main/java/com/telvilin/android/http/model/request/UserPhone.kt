/*
 * Pairs a phone number string with its label for Gson serialization.
 */
package com.telvilin.android.http.model.request

import com.google.gson.annotations.SerializedName

data class UserPhone(
    @field:SerializedName("number") val number: String,
    @field:SerializedName("label") val label: String
)
