package com.telvilin.android.http.model

import i8.b_2
import java.io.Serializable

/**
 * Serializable, so instances can go wherever a java.io.Serializable value is required.
 */
data class APIIcon (
    @b_2("url")
    val url: String
) : Serializable
