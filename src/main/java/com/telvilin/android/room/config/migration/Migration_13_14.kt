/*
 * Moves the schema from version 13 to 14 in three steps on separate tables: ParkingLotEntity and
 * SubscriptionEntity are each rebuilt with a fixed column list, and ScheduledSubscriptionEntity is
 * created empty. Each rebuild renames the live table to a Temp_ name, creates the new table under
 * the original name, copies rows across by explicit column lists and then drops the temporary
 * table. Any column of an old table that its SELECT does not name is lost with the drop.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Migration_13_14 - : rename a column and remove sub_id
class Migration_13_14 : Migration(13, 14) {

    /**
     * The copy reads offer_type from the old table and writes it into parking_management, so that
     * value survives under its new name while every other column keeps its name. The rename must
     * come first so the new table can take the ParkingLotEntity name, and the drop must come last
     * so no row is lost before the copy. The SELECT fails if the old table lacks any listed
     * column, google_map_review_ulr included.
     */
    private fun removeSubIdInParkingLot(database: SupportSQLiteDatabase) {
        // Rename the existing table
        database.execSQL("ALTER TABLE ParkingLotEntity RENAME TO Temp_ParkingLotEntity;")
        // Create the new table with the desired schema
        database.execSQL("CREATE TABLE ParkingLotEntity (\n" +
            "                id INTEGER PRIMARY KEY NOT NULL,\n" +
            "                address TEXT NOT NULL,\n" +
            "                city TEXT NOT NULL,\n" +
            "                lat REAL NOT NULL,\n" +
            "                lng REAL NOT NULL,\n" +
            "                google_map_review_ulr TEXT NOT NULL,\n" +
            "                name TEXT NOT NULL,\n" +
            "                practical_infos TEXT NOT NULL,\n" +
            "                price TEXT NOT NULL,\n" +
            "                private_practical_infos TEXT NOT NULL,\n" +
            "                zipcode TEXT NOT NULL,\n" +
            "                parking_management TEXT NOT NULL,\n" +
            "                is_available INTEGER NOT NULL,\n" +
            "                static_map_url TEXT NOT NULL\n" +
            "            );"
        )
        // Copy data from the old table to the new one
        database.execSQL("INSERT INTO ParkingLotEntity (\n" +
            "                id, address, city, lat, lng, google_map_review_ulr, name, practical_infos, price, \n" +
            "                private_practical_infos, zipcode, parking_management, is_available, static_map_url\n" +
            "            )\n" +
            "            SELECT\n" +
            "                id, address, city, lat, lng, google_map_review_ulr, name, practical_infos, price, \n" +
            "                private_practical_infos, zipcode, offer_type, is_available, static_map_url\n" +
            "            FROM Temp_ParkingLotEntity;"
        )
        // Drop the old table
        database.execSQL("DROP TABLE Temp_ParkingLotEntity;")
    }

    /**
     * Same rename, create, copy and drop sequence as removeSubIdInParkingLot, but every column
     * keeps its name; only the fifteen listed columns are carried over, so any other column of the
     * old SubscriptionEntity disappears with Temp_SubscriptionEntity.
     */
    private fun removeSubscriptionStatus(database: SupportSQLiteDatabase) {
        // Rename the existing table
        database.execSQL("ALTER TABLE SubscriptionEntity RENAME TO Temp_SubscriptionEntity;")
        // Create the new table with the desired schema
        database.execSQL("CREATE TABLE SubscriptionEntity (\n" +
            "                id INTEGER PRIMARY KEY NOT NULL,\n" +
            "                end_date TEXT NOT NULL,\n" +
            "                price_payed REAL NOT NULL,\n" +
            "                spot_id INTEGER NOT NULL,\n" +
            "                spot_level INTEGER NOT NULL,\n" +
            "                isFavSub INTEGER NOT NULL,\n" +
            "                can_have_cancel_discount INTEGER NOT NULL,\n" +
            "                shared_access INTEGER NOT NULL,\n" +
            "                annual_commitment INTEGER NOT NULL,\n" +
            "                parking_id INTEGER NOT NULL,\n" +
            "                next_billing_period_amount REAL NOT NULL,\n" +
            "                spot_number TEXT NOT NULL,\n" +
            "                can_change_spot INTEGER NOT NULL,\n" +
            "                payment_date TEXT NOT NULL,\n" +
            "                is_recharge INTEGER NOT NULL           \n" +
            "            );"
        )
        // Copy data from the old table to the new one
        database.execSQL("INSERT INTO SubscriptionEntity (\n" +
            "                id, end_date, price_payed, spot_id, spot_level, isFavSub, \n" +
            "                can_have_cancel_discount, shared_access, annual_commitment, parking_id,\n" +
            "                next_billing_period_amount, spot_number, can_change_spot, payment_date, is_recharge\n" +
            "            )\n" +
            "            SELECT\n" +
            "                id, end_date, price_payed, spot_id, spot_level, isFavSub, \n" +
            "                can_have_cancel_discount, shared_access, annual_commitment, parking_id,\n" +
            "                next_billing_period_amount, spot_number, can_change_spot, payment_date, is_recharge\n" +
            "            FROM Temp_SubscriptionEntity;"
        )
        // Drop the old table
        database.execSQL("DROP TABLE Temp_SubscriptionEntity;")
    }

    /**
     * Plain CREATE TABLE with no IF NOT EXISTS, so this step throws if ScheduledSubscriptionEntity
     * already exists; the table starts empty, so no column needs a DEFAULT.
     */
    private fun createScheduledEntityTable(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE ScheduledSubscriptionEntity (\n" +
            "    id INTEGER PRIMARY KEY NOT NULL,\n" +
            "    isFavOffer INTEGER NOT NULL,\n" +
            "    status_color TEXT NOT NULL,\n" +
            "    status_text TEXT NOT NULL,\n" +
            "    parkingId INTEGER NOT NULL,\n" +
            "    start_date TEXT NOT NULL,\n" +
            "    spot_number TEXT NOT NULL,\n" +
            "    spot_id INTEGER NOT NULL,\n" +
            "    spot_level TEXT NOT NULL\n" +
            ")"
        )
    }

    /**
     * The three steps touch different tables and do not use one another's results. Table and
     * column names must match what Room expects for version 14, since Room checks the schema after
     * migrating.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        removeSubIdInParkingLot(database)
        removeSubscriptionStatus(database)
        createScheduledEntityTable(database)
    }

}
