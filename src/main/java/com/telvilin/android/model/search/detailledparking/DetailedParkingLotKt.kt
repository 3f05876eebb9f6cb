/*
 * Converts a detailed parking lot into the shared ParkingLot model by copying fields one by one.
 * The @file:JvmName annotation sets the Java class name that holds this extension.
 */
@file:JvmName("DetailedParkingLotKt")

package com.telvilin.android.model.search.detailledparking

import com.telvilin.android.model.shared.parking.ParkingLot

/**
 * The price is taken from prettyPrice, and the zipCode and googleMapsReviewUrl values go into
 * fields with different names.
 */
fun DetailedParkingLot.toParkingLot(strikethroughPrice: Long): ParkingLot {
    return ParkingLot(
        id = id,
        address = address,
        isAvailable = isAvailable,
        city = city,
        zipcode = zipCode,
        lng = lng,
        lat = lat,
        name = name,
        allowsYespass = allowYespass,
        price = prettyPrice,
        practicalInfos = practicalInfos,
        privatePracticalInfos = privatePracticalInfos,
        googleMapReviewUrl = googleMapsReviewUrl,
        pictures = pictures,
        parkingManagement = parkingManagement,
        staticMapUrl = staticMapUrl,
    )
}
