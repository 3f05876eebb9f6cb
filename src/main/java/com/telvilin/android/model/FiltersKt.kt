/*
 * Maps search filters onto an AlertRequest. It turns the spot type into three vehicle flags, and
 * it reuses the filters' address and point when the caller passes none.
 */
package com.telvilin.android.model

import com.telvilin.android.http.model.request.AlertRequest

fun Filters.toAlertRequest(parkingId: Long? = null, userId: Long? = null, query:String = "", lat: Double = 0.0, lng: Double = 0.0): AlertRequest {
    // The positions feed equipmentCar, equipmentPark and equipmentVelo. No spot type leaves all
    // three false, "moto" sets the second, "velo" sets the third, and any other apiField sets the
    // first.
    val types = when(this.spotType){
        null -> listOf(false, false, false)
        else -> when (Filters.getInstance().spotType!!.apiField) {
            "moto" -> listOf(false, true, false)
            "velo" -> listOf(false, false, true)
            else -> listOf(true, false, false)
        }
    }
    // An empty query, or a lat or lng of exactly 0.0, falls back to the filters' own values;
    // spotLength is empty when spotType is null.
    return AlertRequest(
        -1L,
        equipmentPark = types[1],
        equipmentVelo = types[2],
        placeId = parkingId,
        userId = userId,
        query = query.ifEmpty { this.address },
        latitude = if(lat == 0.0) this.latitude else lat,
        longitude = if(lng == 0.0) this.longitude else lng,
        equipmentCar = types[0],
        equipmentStopPark = this.hasStopPark,
        equipmentDoubleSpot = this.hasDoubleSpot,
        equipmentBox = this.hasBox,
        equipmentElectric = this.hasChargingStation,
        needCovered = this.isWelcoming,
        needSecurity = this.isSecure,
        needGreat = this.isSpaceful,
        priceMax = this.priceMax,
        spotLength = this.spotType?.spotSize ?: ""
    )
}
