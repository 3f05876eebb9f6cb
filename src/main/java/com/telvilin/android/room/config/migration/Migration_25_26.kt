/*
 * Moves the schema from version 25 to 26 by adding one INTEGER column, free_seating, to
 * ShortTermBookingEntity.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_25_26 : Migration(25, 26) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Add free_seating column with default value 0 (false)
        db.execSQL("ALTER TABLE ShortTermBookingEntity ADD COLUMN free_seating INTEGER NOT NULL DEFAULT 0")
    }
}
