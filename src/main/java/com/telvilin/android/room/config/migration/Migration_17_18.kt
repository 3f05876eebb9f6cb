/*
 * Moves the schema from version 17 to 18 by adding spot_type_id and price to
 * ShortTermBookingEntity, one ALTER per column.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Migration_17_18 - : add two new columns
class Migration_17_18 : Migration(17, 18) {

    private fun addSpotTypeIdToShortTermBookingEntity(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ShortTermBookingEntity ADD COLUMN spot_type_id TEXT NOT NULL DEFAULT ''")
    }

    private fun addPriceToShortTermBookingEntity(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ShortTermBookingEntity ADD COLUMN price REAL NOT NULL DEFAULT 0.0")
    }

    /**
     * Existing bookings get '' for spot_type_id and 0.0 for price; the two ALTERs are independent,
     * so their order does not matter.
     */
    override fun migrate(db: SupportSQLiteDatabase) {
        addSpotTypeIdToShortTermBookingEntity(db)
        addPriceToShortTermBookingEntity(db)
    }
}
