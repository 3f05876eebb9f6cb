/*
 * Defines the parking_lot table; offerType goes through Converters as its constant name, and
 * isAvailable lives in a column named is_available, which SQL queries must use instead of the
 * property name.
 */
package com.telvilin.android.room.parking

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.telvilin.android.util.OfferType

@Entity(tableName = "parking_lot")
class ParkingLotEntity (
    @PrimaryKey
    val id: Long,
    val address: String,
    val city: String,
    val lat: Double,
    val lng: Double,
    val subId: Long,
    val googleMapReviewUrl: String,
    val name: String,
    val practicalInfos: String,
    val price: String,
    val privatePracticalInfos: String,
    val zipcode: String,
    val offerType: OfferType,
    @ColumnInfo(name = "is_available")
    val isAvailable: Boolean
)
