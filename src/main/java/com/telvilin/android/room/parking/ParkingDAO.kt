/*
 * Reads parking rows by primary key or by subId, and writes them with REPLACE, so saving an
 * existing id overwrites the row.
 */
package com.telvilin.android.room.parking

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ParkingDAO {

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM parking_lot WHERE id = :parkingId")
    fun getParking(parkingId : Long) : ParkingLotEntity?

    @Query("SELECT * FROM parking_lot WHERE subId = :parkingId")
    fun getParkings(parkingId : Long) : List<ParkingLotEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertParking(parking : ParkingLotEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertParkings(parkings : List<ParkingLotEntity>)
}
