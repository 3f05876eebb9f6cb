/*
 * Moves the schema from version 16 to 17 by adding the can_select_pro_pack INTEGER column to
 * UserEntity.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Migration_16_17 : Add a new column
class Migration_16_17 : Migration(16, 17) {

    private fun addCanSelectProPackToUserEntity(database: SupportSQLiteDatabase) {
        // DEFAULT 0 fills the column for every existing user row, as SQLite requires for an added
        // NOT NULL column.
        database.execSQL("ALTER TABLE UserEntity ADD COLUMN can_select_pro_pack INTEGER NOT NULL DEFAULT 0")
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        addCanSelectProPackToUserEntity(database)
    }
}
