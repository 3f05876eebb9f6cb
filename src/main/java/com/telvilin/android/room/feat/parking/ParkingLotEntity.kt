package com.telvilin.android.room.feat.parking

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telvilin.android.util.ParkingManagement

/**
 * One row per parking lot, keyed by its own id. Pictures are not a column here; PictureEntity
 * points back to it through parent_id.
 */
@Entity(tableName = "parking_table")
class ParkingLotEntity(
  @PrimaryKey val id: Long, // Long
  val address: String, // String
  val city: String, // String
  val lat: Double,
  val lng: Double,
  val googleMapReviewUrl: String, // String
  val name: String, // String
  val practicalInfos: String, // String
  val price: String, // String
  val privatePracticalInfos: String, // String
  val zipcode: String, // String
  val parkingManagement: ParkingManagement,
  val isAvailable: Boolean,
  val staticMapUrl: String, // String
  val allowsYespass: Boolean
) {
  /**
   * Compares field by field, so a row read back from Room can equal one built from the model. Any
   * other type is never equal.
   */
  override fun equals(other: Any?): Boolean {
    if(other !is ParkingLotEntity) {
      return false
    }
    return id == other.id &&
            address == other.address &&
            city == other.city &&
            lat == other.lat &&
            lng == other.lng &&
            googleMapReviewUrl == other.googleMapReviewUrl &&
            name == other.name &&
            practicalInfos == other.practicalInfos &&
            privatePracticalInfos == other.privatePracticalInfos &&
            price == other.price &&
            zipcode == other.zipcode &&
            parkingManagement == other.parkingManagement &&
            isAvailable == other.isAvailable &&
            staticMapUrl == other.staticMapUrl &&
            allowsYespass == other.allowsYespass
  }

  override fun hashCode(): Int = id.hashCode()
}
