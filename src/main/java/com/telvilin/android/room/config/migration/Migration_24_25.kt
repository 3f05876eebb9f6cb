/*
 * Moves the schema from version 24 to 25 by adding offer_id to AccessEntity, '' on existing rows.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_24_25 : Migration(24, 25) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE AccessEntity ADD COLUMN offer_id TEXT NOT NULL DEFAULT ''")
    }
}
