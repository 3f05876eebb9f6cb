/*
 * Moves the schema from version 23 to 24 by adding qrcode and qrcode_size to AccessEntity, both ''
 * on existing rows.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_23_24 : Migration(23, 24) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE AccessEntity ADD COLUMN qrcode TEXT NOT NULL DEFAULT ''")
        db.execSQL("ALTER TABLE AccessEntity ADD COLUMN qrcode_size TEXT NOT NULL DEFAULT ''")
    }
}
