/*
 * Lets an upgrade pass from schema version 28 to 29 without changing any table.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_28_29 : Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
