/*
 * Moves the schema from version 12 to 13 by adding one text column to PictureEntity.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Migration_12_13 - : add a new column
class Migration_12_13 : Migration(12, 13) {

    private fun addParkingPictureType(database: SupportSQLiteDatabase) {
        // SQLite refuses a NOT NULL column added without a non-null default, so every existing row
        // gets '' here.
        database.execSQL("ALTER TABLE PictureEntity ADD COLUMN parking_picture_type TEXT NOT NULL DEFAULT ''")
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        addParkingPictureType(database)
    }
}
