package com.telvilin.android.http.model.user

import i8.b_2

/**
 * The reason is required and non-null, though the type accepts an empty string.
 */
data class APIDeleteUserBody(
    @b_2("reason")
    val reason: String
)
