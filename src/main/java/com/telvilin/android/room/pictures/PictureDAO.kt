/*
 * Room data-access interface that reads pictures by owner id and kind, and writes them in batches.
 */
package com.telvilin.android.room.pictures

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

@Dao
interface PictureDAO {

    /**
     * The type parameter defaults to PARKING, so a caller passing only an id gets that kind of
     * picture for the matching parent_id.
     */
    @Query("SELECT * FROM PictureEntity WHERE type = :type AND parent_id = :id")
    fun getParkingPictures(id: Long, type: PictureTypeEntity = PictureTypeEntity.PARKING): List<PictureEntity>

    @Query("SELECT * FROM PictureEntity WHERE type = :type AND parent_id = :id")
    fun getAccessPictures(id: Long, type: PictureTypeEntity = PictureTypeEntity.ACCESS): List<PictureEntity>

    /**
     * With REPLACE, an incoming picture whose primary key is already stored overwrites that row.
     */
    @Insert(onConflict = REPLACE)
    fun insertPictures(pictures: List<PictureEntity>)

}
