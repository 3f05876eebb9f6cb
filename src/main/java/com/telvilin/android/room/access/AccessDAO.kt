/*
 * Writes access rows with REPLACE, so inserting an id that already exists overwrites that row, and
 * reads every access of one parking through the indexed parking_id column.
 */
package com.telvilin.android.room.access

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AccessDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccess(accesses : AccessEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAccesses(accesses : List<AccessEntity>)

    @Query("SELECT * FROM AccessEntity WHERE parking_id = :parkingId")
    fun getAccesses(parkingId : Long) : List<AccessEntity>
}
