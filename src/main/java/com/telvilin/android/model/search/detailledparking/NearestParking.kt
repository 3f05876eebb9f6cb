/*
 * Describes a parking lot near a search point, with its location, pricing, rating and walking
 * distance, for display in a list.
 */
package com.telvilin.android.model.search.detailledparking

import com.telvilin.android.model.shared.Picture
import com.telvilin.android.model.shared.parking.ParkingLotTag
import com.telvilin.android.util.ParkingManagement
import java.io.Serializable

/**
 * Implementing Serializable lets it be stored in a Bundle or Intent. Java serialization fails at
 * runtime if any field value, such as Picture or ParkingManagement, is not serializable.
 */
data class NearestParking(
    val id: Long,
    val address: String,
    val city: String,
    val district: String,
    val lat: Double,
    val lng: Double,
    val name: String,
    val pictures: List<Picture>,
    val parkingManagement: ParkingManagement,
    val strikethroughPrice: Float,
    val starRating: Float,
    val prettyPrice: String,
    val distanceInKm: Double,
    val walkingTimeInMin: Int,
    val tag: ParkingLotTag?,
    val backgroundColor: String,
) : Serializable
