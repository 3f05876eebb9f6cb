/*
 * Moves the schema from version 26 to 27 by rebuilding AccessEntity with a composite primary key
 * on id and offer_id, copying all fourteen columns under their existing names.
 */
package com.telvilin.android.room.config.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration_26_27 : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite cannot change a table's primary key in place, so a new table is created, filled
        // and renamed over the old name. Because id is no longer a key on its own, rows may now
        // share an id when their offer_id differs.
        database.execSQL("CREATE TABLE access_new (\n" +
            "    id INTEGER NOT NULL,\n" +
            "    address TEXT NOT NULL,\n" +
            "    city TEXT NOT NULL,\n" +
            "    offer_id TEXT NOT NULL,\n" +
            "    name TEXT NOT NULL,\n" +
            "    appearanceOrder INTEGER NOT NULL,\n" +
            "    digicode TEXT NOT NULL,\n" +
            "    qrcode_size TEXT NOT NULL,\n" +
            "    qrcode TEXT NOT NULL,\n" +
            "    description TEXT NOT NULL,\n" +
            "    parking_id INTEGER NOT NULL,\n" +
            "    pictogram TEXT NOT NULL,\n" +
            "    vellemans TEXT NOT NULL,  -- Assuming you handle the conversion of List<String> to a suitable database type\n" +
            "    zipcode TEXT NOT NULL,\n" +
            "    PRIMARY KEY(id, offer_id)\n" +
            ")")

        // The copy fails on the key if two old rows share both id and offer_id; rows from before
        // Migration_24_25 all hold offer_id '', so two of them with the same id would collide.
        database.execSQL("INSERT INTO access_new (id, address, city, offer_id, name, appearanceOrder, digicode, qrcode_size, qrcode, description, parking_id, pictogram, vellemans, zipcode)\n" +
            "SELECT id, \n" +
            "       address, \n" +
            "       city, \n" +
            "       offer_id,\n" +
            "       name, \n" +
            "       appearanceOrder, \n" +
            "       digicode, \n" +
            "       qrcode_size, \n" +
            "       qrcode, \n" +
            "       description, \n" +
            "       parking_id, \n" +
            "       pictogram, \n" +
            "       vellemans,\n" +
            "       zipcode \n" +
            "FROM AccessEntity")

        // Delete old table
        database.execSQL("DROP TABLE AccessEntity")

        // The rename comes after the drop because AccessEntity must be free before access_new can
        // take its name.
        database.execSQL("ALTER TABLE access_new RENAME TO AccessEntity")

    }
}
