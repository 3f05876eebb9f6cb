/*
 * Moves the schema from version 15 to 16 by creating two empty tables, AlertEntity and then
 * AlertNotificationEntity.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_15_16 : Migration(15, 16) {

    private fun createAlertTable(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS means an existing AlertEntity is kept as it is and not altered to these
        // columns. Only id, parking_name and type lack a DEFAULT, so an insert must give those
        // three; the rest fall back to '' for text, 0.0 for lat and lng, and 0 for the INTEGER
        // flags.
        database.execSQL("\n" +
            "            CREATE TABLE IF NOT EXISTS `AlertEntity` (\n" +
            "                `id` INTEGER PRIMARY KEY NOT NULL,\n" +
            "                `parking_name` TEXT NOT NULL,\n" +
            "                `type` TEXT NOT NULL,\n" +
            "                `address` TEXT NOT NULL DEFAULT '',\n" +
            "                `properties` TEXT NOT NULL DEFAULT '',\n" +
            "                `picture` TEXT NOT NULL DEFAULT '',\n" +
            "                `lat` REAL NOT NULL DEFAULT 0.0,\n" +
            "                `lng` REAL NOT NULL DEFAULT 0.0,\n" +
            "                `is_car` INTEGER NOT NULL DEFAULT 0,\n" +
            "                `is_bike` INTEGER NOT NULL DEFAULT 0,\n" +
            "                `is_motorcycle` INTEGER NOT NULL DEFAULT 0,\n" +
            "                `is_double` INTEGER NOT NULL DEFAULT 0,\n" +
            "                `has_box` INTEGER NOT NULL DEFAULT 0,\n" +
            "                `is_outdoor_parking` INTEGER NOT NULL DEFAULT 0,\n" +
            "                `has_stop_park` INTEGER NOT NULL DEFAULT 0,\n" +
            "                `has_telvilin_tag` INTEGER NOT NULL DEFAULT 0,\n" +
            "                `has_charging_station` INTEGER NOT NULL DEFAULT 0,\n" +
            "                `has_welcoming_tag` INTEGER NOT NULL DEFAULT 0,\n" +
            "                `has_secure_tag` INTEGER NOT NULL DEFAULT 0,\n" +
            "                `has_spaceful_tag` INTEGER NOT NULL DEFAULT 0,\n" +
            "                `max_price` TEXT NOT NULL DEFAULT '',\n" +
            "                `spot_size` TEXT NOT NULL DEFAULT ''\n" +
            "            );")
    }

    private fun createAlertNotificationTable(database: SupportSQLiteDatabase) {
        // Unlike AlertEntity, this CREATE has no IF NOT EXISTS and throws if the table already
        // exists. Migration_21_22 later copies its rows into AlertResultEntity and drops it.
        database.execSQL("CREATE TABLE AlertNotificationEntity (\n" +
            "                    id INTEGER PRIMARY KEY NOT NULL,\n" +
            "                    alert_id INTEGER NOT NULL,\n" +
            "                    parking_id INTEGER NOT NULL,                  \n" +
            "                    is_read INTEGER NOT NULL                   \n" +
            "                    );")
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        createAlertTable(database)
        createAlertNotificationTable(database)
    }

}
