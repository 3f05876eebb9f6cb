/*
 * Holds one parking lot's address, coordinates, availability, price text, info texts, pictures and
 * offer type as immutable data; the PictureBis entries are Serializable too, so the whole object
 * can be serialized.
 */
package com.telvilin.android.model.shared

import com.telvilin.android.util.OfferType
import java.io.Serializable

data class ParkingLotBis(
    val id: Long,
    val address: String,
    val isAvailable: Boolean,
    val city: String,
    val zipcode: String,
    val lng: Double,
    val lat: Double,
    val subId: Long,
    val name: String,
    val price: String,
    val practicalInfos: String,
    val privatePracticalInfos: String,
    val googleMapReviewUrl: String,
    val pictures: List<PictureBis>,
    val offerType: OfferType,
    ) : Serializable
