/*
 * Converts between the stored ParkingLotEntity row and the ParkingLot model by copying each field
 * by name. Pictures have no column on the row, so toParkingLot takes them as an argument that
 * callers load by lot id, and toParkingLotEntity leaves them out for the caller to save through
 * PictureDAO.
 */
package com.telvilin.android.room.feat.parking

import com.telvilin.android.model.shared.Picture
import com.telvilin.android.model.shared.parking.ParkingLot

fun ParkingLotEntity.toParkingLot(
  pictures: List<Picture>
): ParkingLot {
  return ParkingLot(
    id=this.id,
    address=this.address,
    city=this.city,
    lat=this.lat,
    lng=this.lng,
    googleMapReviewUrl=this.googleMapReviewUrl,
    name=this.name,
    practicalInfos=this.practicalInfos,
    privatePracticalInfos=this.privatePracticalInfos,
    price=this.price,
    zipcode=this.zipcode,
    allowsYespass=this.allowsYespass,
    parkingManagement=this.parkingManagement,
    isAvailable=this.isAvailable,
    pictures=pictures,
    staticMapUrl=this.staticMapUrl
  )
}

/**
 * A round trip back through toParkingLot needs the pictures supplied again.
 */
fun ParkingLot.toParkingLotEntity(): ParkingLotEntity {
  return ParkingLotEntity(
    id=this.id,
    address=this.address,
    city=this.city,
    lat=this.lat,
    lng=this.lng,
    googleMapReviewUrl=this.googleMapReviewUrl,
    name=this.name,
    practicalInfos=this.practicalInfos,
    privatePracticalInfos=this.privatePracticalInfos,
    price=this.price,
    zipcode=this.zipcode,
    allowsYespass = this.allowsYespass,
    parkingManagement=this.parkingManagement,
    isAvailable=this.isAvailable,
    staticMapUrl=this.staticMapUrl
  )
}
