/*
 * Room queries on the PictureEntity table, which holds pictures for more than one kind of owner,
 * told apart by the type column. Each read filters on parent_id plus a type whose default fixes
 * the kind, and inserts replace rows that clash on the primary key.
 */
package com.telvilin.android.room.feat.pictures

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

@Dao
interface PictureDAO {

  @Query("SELECT * FROM PictureEntity WHERE parent_id = :parentId AND type = :type")
  fun getParkingPictures(parentId: Long, type: PictureTypeEntity = PictureTypeEntity.PARKING): List<PictureEntity>

  @Insert(onConflict = REPLACE)
  fun insertPictures(pictures: List<PictureEntity>)

  @Query("SELECT * FROM PictureEntity WHERE parent_id = :parentId AND type = :type")
  fun getAccessPictures(parentId: Long, type: PictureTypeEntity = PictureTypeEntity.ACCESS): List<PictureEntity>
}
