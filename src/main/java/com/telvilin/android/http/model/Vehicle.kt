/*
 * Holds a vehicle's id, label and number as parsed from JSON, with label and number mutable.
 */
package com.telvilin.android.http.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Vehicle(
    @SerializedName("id")
    val id: Long,
    @SerializedName("label")
    var label: String,
    @SerializedName("number")
    var number: String
) : Serializable
