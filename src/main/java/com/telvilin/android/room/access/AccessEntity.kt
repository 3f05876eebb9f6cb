package com.telvilin.android.room.access

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * vellemans goes into one JSON text column through Converters. parking_id is indexed for the
 * per-parking query.
 */
@Entity
class AccessEntity (
    @PrimaryKey
    val id: Long,
    val address: String,
    val city: String,
    val name: String,
    @ColumnInfo(name = "appearanceOrder")
    val appearanceOrder: Int,
    val digicode: String,
    val description: String,
    @ColumnInfo(name = "parking_id", index = true)
    val parkingId: Long,
    val pictogram: String,
    val vellemans: List<String>,
    val zipcode: String
)
