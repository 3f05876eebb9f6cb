/*
 * Moves the schema from version 18 to 19 by adding two INTEGER columns to UserEntity.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Migration_18_19 - : add two new columns
class Migration_18_19 : Migration(18, 19) {

    private fun addIdentityVerificationFieldsToUserEntity(database: SupportSQLiteDatabase) {
        // SQLite's ALTER TABLE adds one column per statement, hence two calls; existing users get
        // 0 in both.
        database.execSQL("ALTER TABLE UserEntity ADD COLUMN has_identity_verified INTEGER NOT NULL DEFAULT 0")
        database.execSQL("ALTER TABLE UserEntity ADD COLUMN has_immatriculation_certif_verified INTEGER NOT NULL DEFAULT 0")
    }

    override fun migrate(db: SupportSQLiteDatabase) {
        addIdentityVerificationFieldsToUserEntity(db)
    }
}
