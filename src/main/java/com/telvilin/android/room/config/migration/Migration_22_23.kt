/*
 * Moves the schema from version 22 to 23 by adding internal_key_status and
 * internal_key_shipment_url to SubscriptionEntity, each '' on existing rows.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_22_23 : Migration(22, 23) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE SubscriptionEntity ADD COLUMN internal_key_status TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE SubscriptionEntity ADD COLUMN internal_key_shipment_url TEXT NOT NULL DEFAULT ''")
    }
}
