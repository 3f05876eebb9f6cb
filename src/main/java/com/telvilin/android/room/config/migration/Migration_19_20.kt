/*
 * Moves the schema from version 19 to 20 by adding company_category to UserEntity.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Migration_19_20 - : add a new column
class Migration_19_20 : Migration(19, 20) {

    private fun addCompanyCategoryToUserEntity(database: SupportSQLiteDatabase) {
        // Existing user rows get '' in company_category, since an added NOT NULL column needs a
        // default.
        database.execSQL("ALTER TABLE UserEntity ADD COLUMN company_category TEXT NOT NULL DEFAULT ''")
    }

    override fun migrate(db: SupportSQLiteDatabase) {
        addCompanyCategoryToUserEntity(db)
    }
}
