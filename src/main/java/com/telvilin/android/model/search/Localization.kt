/*
 * Describes where to search, either as a map region or as an address and coordinates, and writes
 * it as the leading query parameters. A region, when present, takes precedence; otherwise only the
 * parts that are set are written, with an empty address and Double.MAX_VALUE coordinates treated
 * as absent.
 */
package com.telvilin.android.model.search

import com.google.android.gms.maps.model.LatLngBounds
import com.telvilin.android.util.appendUrlQueryParam

import java.io.Serializable

// Double.MAX_VALUE for lat or lng marks an unset coordinate
data class Localization(
    val address: String = "",
    val lat: Double = Double.MAX_VALUE,
    val lng: Double = Double.MAX_VALUE,
    val fromUserGeolocPos: Boolean = false,
    val mapRegion: MapRegion? = null
) : Serializable {
    /**
     * Builds a search for the given bounds alone, leaving the address empty and the coordinates
     * unset.
     */
    constructor(mapBounds: LatLngBounds) : this(mapRegion = MapRegion(mapBounds))

    fun toAPIQuery(builder: StringBuilder) {
        if (mapRegion != null) {
            builder.appendUrlQueryParam("sw_lat", mapRegion.southWestLat, isFirst = true)
            builder.appendUrlQueryParam("ne_lat", mapRegion.northEastLat)
            builder.appendUrlQueryParam("sw_lng", mapRegion.southWestLng)
            builder.appendUrlQueryParam("ne_lng", mapRegion.northEastLng)
        } else {
            if (address.isNotEmpty()) {
                builder.appendUrlQueryParam("address", address, isFirst = true)
            }
            if (lat != Double.MAX_VALUE) {
                // The address is written first when present, so latitude is marked first only when
                // the address is empty.
                builder.appendUrlQueryParam("latitude", lat.toString(), isFirst = address.isEmpty())
            }
            if (lng != Double.MAX_VALUE) {
                builder.appendUrlQueryParam("longitude", lng.toString())
            }
        }
    }
}
