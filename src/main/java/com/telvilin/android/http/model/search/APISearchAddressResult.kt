package com.telvilin.android.http.model.search

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Longitude comes before latitude here; use named arguments to avoid swapping them.
 */
data class APISearchAddressResult(
    @b_2("id") val id: String,
    @b_2("longitude") val lng: Double,
    @b_2("latitude") val lat: Double,
    @b_2("name") val name: String
) : Serializable
