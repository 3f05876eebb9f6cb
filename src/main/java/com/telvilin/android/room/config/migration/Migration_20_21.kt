/*
 * Moves the schema from version 20 to 21 by adding allows_yespass to ParkingLotEntity, the table
 * rebuilt in Migration_13_14.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Migration_20_21 - : add a new column
class Migration_20_21 : Migration(20, 21) {

    private fun addAllowYespassToParkingEntity(database: SupportSQLiteDatabase) {
        // Existing parking lots get 0 in allows_yespass through the DEFAULT.
        database.execSQL("ALTER TABLE ParkingLotEntity ADD COLUMN allows_yespass INTEGER NOT NULL DEFAULT 0")
    }

    override fun migrate(db: SupportSQLiteDatabase) {
        addAllowYespassToParkingEntity(db)
    }
}
