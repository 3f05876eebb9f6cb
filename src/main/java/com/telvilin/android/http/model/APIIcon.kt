package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Serializable, so instances can go wherever a java.io.Serializable value is required.
 */
data class APIIcon (
    @b_2("url")
    val url: String
) : Serializable
