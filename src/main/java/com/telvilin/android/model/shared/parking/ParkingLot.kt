/*
 * An immutable, Serializable value that describes one parking lot: its location, price, pictures
 * and management data.
 */
package com.telvilin.android.model.shared.parking

import com.telvilin.android.model.shared.Picture
import com.telvilin.android.util.ParkingManagement
import java.io.Serializable

data class ParkingLot(
    val id: Long,
    val address: String,
    val isAvailable: Boolean,
    val city: String,
    val zipcode: String,
    val lng: Double,
    val lat: Double,
    val name: String,
    val allowsYespass: Boolean,
    val price: String,
    val practicalInfos: String,
    val privatePracticalInfos: String,
    val googleMapReviewUrl: String,
    val pictures: List<Picture>,
    val parkingManagement: ParkingManagement,
    val staticMapUrl: String,
) : Serializable {
    /**
     * Puts the street first, then a comma, then the zipcode and city joined by a space; empty
     * fields keep their separators.
     */
    fun formatAddress(): String = "$address, $zipcode $city"
}
