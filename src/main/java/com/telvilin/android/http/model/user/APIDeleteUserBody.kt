package com.telvilin.android.http.model.user

import com.google.gson.annotations.SerializedName as b_2

/**
 * The reason is required and non-null, though the type accepts an empty string.
 */
data class APIDeleteUserBody(
    @b_2("reason")
    val reason: String
)
