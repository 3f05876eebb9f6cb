/*
 * Moves the schema from version 27 to 28 by adding start_date and created_at to
 * SubscriptionEntity, both '' on existing rows.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_27_28 : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE SubscriptionEntity ADD COLUMN start_date TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE SubscriptionEntity ADD COLUMN created_at TEXT NOT NULL DEFAULT ''")
    }
}
