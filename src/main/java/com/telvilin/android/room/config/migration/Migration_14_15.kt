/*
 * Moves the schema from version 14 to 15 by creating an empty ShortTermBookingEntity table.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_14_15 : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // No column has a DEFAULT, which works for an empty table but means every insert must
        // supply all fourteen columns; the statement throws if the table already exists. Later
        // migrations add spot_type_id, price and free_seating with defaults.
        database.execSQL("CREATE TABLE ShortTermBookingEntity (\n" +
            "                    id INTEGER PRIMARY KEY NOT NULL, \n" +
            "                    isFavOffer INTEGER NOT NULL, \n" +
            "                    status_color TEXT NOT NULL, \n" +
            "                    status_text TEXT NOT NULL, \n" +
            "                    parkingId INTEGER NOT NULL, \n" +
            "                    spot_number TEXT NOT NULL, \n" +
            "                    spot_id INTEGER NOT NULL, \n" +
            "                    spot_level TEXT NOT NULL, \n" +
            "                    starts_at TEXT NOT NULL, \n" +
            "                    ends_at TEXT NOT NULL, \n" +
            "                    validity_starts_at TEXT NOT NULL,\n" +
            "                    pretty_price TEXT NOT NULL,\n" +
            "                    validity_ends_at TEXT NOT NULL, \n" +
            "                    formatted_spots TEXT NOT NULL\n" +
            "                    );"
        )
    }
}
