/*
 * Empties every table of the given Room database through clearAllTables.
 */
package com.telvilin.android.room

import com.telvilin.android.room.config.DatabaseConfig

class DatabaseConfigImp(val db : DatabaseRoom) : DatabaseConfig {

    override fun clearDatabase() {
        return db.clearAllTables()
    }
}
