/*
 * Room access to the user table: list all users, insert or replace, update, and delete.
 */
package com.telvilin.android.room.user

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface UserDAO {

    @Query("SELECT * FROM UserEntity")
    fun getUsers(): List<UserEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: UserEntity)

    /**
     * Update finds the row to change by the entity's primary key id.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUser(user: UserEntity)

    /**
     * Returns the number of rows removed, which is 0 when no row has the entity's id.
     */
    @Delete
    fun deleteUser(user: UserEntity): Int
}
