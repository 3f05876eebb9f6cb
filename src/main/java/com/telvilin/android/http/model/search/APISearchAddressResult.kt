/*
 * Holds one address search hit as Gson parses it; the JSON latitude and longitude keys map to lat
 * and lng.
 */
package com.telvilin.android.http.model.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class APISearchAddressResult(
    @SerializedName("id") val id: String,
    @SerializedName("longitude") val lng: Double,
    @SerializedName("latitude") val lat: Double,
    @SerializedName("name") val name: String
) : Serializable
