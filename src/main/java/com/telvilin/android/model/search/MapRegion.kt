/*
 * Holds the south-west and north-east corners of a map area as decimal strings, which are written
 * directly as query values, and can be built from Google Maps LatLngBounds.
 */
package com.telvilin.android.model.search

import com.google.android.gms.maps.model.LatLngBounds

import java.io.Serializable

data class MapRegion(
    val southWestLng: String,
    val southWestLat: String,
    val northEastLng: String,
    val northEastLat: String,
) : Serializable {

    constructor(mapBounds: LatLngBounds) : this(
        southWestLng = mapBounds.southwest.longitude.toString(),
        southWestLat = mapBounds.southwest.latitude.toString(),
        northEastLng = mapBounds.northeast.longitude.toString(),
        northEastLat = mapBounds.northeast.latitude.toString(),
    )
}
