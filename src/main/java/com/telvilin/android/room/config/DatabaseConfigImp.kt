/*
 * Implements DatabaseConfig by forwarding table clearing and Runnable transactions straight to the
 * wrapped db.
 */
package com.telvilin.android.room.config

class DatabaseConfigImp(val db: DatabaseRoom) :
    DatabaseConfig {
    override fun clearDatabase() {
        db.clearAllTables()
    }

    override fun runInTransaction(body: Runnable) = db.runInTransaction(body)
}
