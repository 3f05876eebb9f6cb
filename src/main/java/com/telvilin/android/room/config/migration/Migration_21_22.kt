/*
 * Moves the schema from version 21 to 22: AlertNotificationEntity is replaced by AlertResultEntity
 * with the same four columns, and PushNotificationLogEntity is created.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_21_22 : Migration(21, 22) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Building a fresh table is how is_read gets DEFAULT 0, since SQLite's ALTER TABLE cannot
        // change an existing column's definition.
        database.execSQL(
            """
        CREATE TABLE new_AlertResultEntity (
            id INTEGER PRIMARY KEY NOT NULL,
            alert_id INTEGER NOT NULL,
            parking_id INTEGER NOT NULL,
            is_read INTEGER NOT NULL DEFAULT 0
        )
    """
        )

        // Rows must be copied before AlertNotificationEntity is dropped by the next statement; ids
        // are carried over unchanged.
        database.execSQL(
            """
        INSERT INTO new_AlertResultEntity (id, alert_id, parking_id, is_read)
        SELECT id, alert_id, parking_id, is_read
        FROM AlertNotificationEntity
    """
        )

        database.execSQL("DROP TABLE AlertNotificationEntity")

        database.execSQL("ALTER TABLE new_AlertResultEntity RENAME TO AlertResultEntity")

        // Keyed by the text uuid rather than an integer id; IF NOT EXISTS leaves an existing table
        // alone.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PushNotificationLogEntity` (`uuid` TEXT NOT NULL, `sent_at` TEXT NOT NULL, `pretty_sent_at` TEXT NOT NULL, `sent_by` TEXT NOT NULL, `deep_link_url` TEXT NOT NULL, `is_clicked` INTEGER NOT NULL, `image_url` TEXT NOT NULL, `is_delivered` INTEGER NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL,PRIMARY KEY(`uuid`))")

    }
}
