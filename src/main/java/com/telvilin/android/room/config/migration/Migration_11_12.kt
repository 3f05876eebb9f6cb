/*
 * Lets an upgrade pass from schema version 11 to 12 without changing any table.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

//Migration_11_12 = nothing
class Migration_11_12 : Migration(11, 12) {

    override fun migrate(database: SupportSQLiteDatabase) {

    }

}
