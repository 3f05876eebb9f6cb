/*
 * Moves the schema from version 29 to 30 by adding can_sponsor to UserEntity.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_29_30 : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // DEFAULT 1, not 0 as for the other flags added to UserEntity, so every existing user row
        // starts with can_sponsor set to 1.
        database.execSQL("ALTER TABLE UserEntity ADD COLUMN can_sponsor INTEGER NOT NULL DEFAULT 1")
    }
}
