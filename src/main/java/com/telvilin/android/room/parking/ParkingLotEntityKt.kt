/*
 * Converts between parking_lot rows and ParkingLotBis; the row keeps no pictures, so
 * toParkingLotBis takes them from the caller and toParkingLotEntity drops them. Arguments are
 * positional, and lat and lng are both Double, so swapping them in either call would still
 * compile.
 */
@file:JvmName("ParkingLotEntityKt")

package com.telvilin.android.room.parking

import com.telvilin.android.model.shared.ParkingLotBis
import com.telvilin.android.model.shared.PictureBis

fun ParkingLotEntity.toParkingLotBis(pictures: List<PictureBis>) : ParkingLotBis {
    return ParkingLotBis(
        id, address, isAvailable, city, zipcode, lng, lat, subId, name, price,
        practicalInfos, privatePracticalInfos, googleMapReviewUrl, pictures, offerType
    )
}

fun ParkingLotBis.toParkingLotEntity() : ParkingLotEntity {
    return ParkingLotEntity(
        id, address, city, lat, lng, subId, googleMapReviewUrl, name,
        practicalInfos, price, privatePracticalInfos, zipcode, offerType, isAvailable
    )
}
