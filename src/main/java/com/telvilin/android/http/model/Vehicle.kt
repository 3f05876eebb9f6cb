package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Serializable, and label and number are var, so instances can change after creation.
 */
data class Vehicle(
    @c_2("id")
    val id: Long,
    @c_2("label")
    var label: String,
    @c_2("number")
    var number: String
) : Serializable
