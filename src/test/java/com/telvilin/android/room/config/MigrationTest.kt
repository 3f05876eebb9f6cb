/*
 * Checks the database that DbModule builds against content written with plain SQL. The migration
 * test writes a version-11 schema and rows by hand, sets user_version to 11, then lets DbModule
 * open the same file. Room then migrates it to version 30 and the DAOs read the rows back. The
 * other two tests start from the database the module provides, insert rows in the current column
 * order, and check the user and alert local data sources against them. Each test closes the
 * database in finally.
 */
package com.telvilin.android.room.config

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telvilin.android.di.DbModule
import com.telvilin.android.model.shared.user.UserStatus
import com.telvilin.android.room.feat.notification.alert.AlertLocalDataSourceImp
import com.telvilin.android.room.feat.user.UserLocalDataSourceImp
import com.telvilin.android.util.IOResult
import com.telvilin.android.util.ParkingManagement
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class MigrationTest {

    /**
     * Version 11, the oldest one the migrations start from, read backwards from the current schema
     * (DatabaseRoom_Impl.kt, version 30) through Migration_29_30 … Migration_11_12: 13→14 rebuilds
     * ParkingLotEntity (drops sub_id, offer_type → parking_management) and SubscriptionEntity
     * (drops status); the types of those dropped columns come from the old room/DatabaseRoom_Impl.java.
     */
    private val version11 = listOf(
        "CREATE TABLE `ParkingLotEntity` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `sub_id` INTEGER NOT NULL, `google_map_review_ulr` TEXT NOT NULL, `name` TEXT NOT NULL, `practical_infos` TEXT NOT NULL, `price` TEXT NOT NULL, `private_practical_infos` TEXT NOT NULL, `zipcode` TEXT NOT NULL, `offer_type` TEXT NOT NULL, `is_available` INTEGER NOT NULL, `static_map_url` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE `PictureEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `caption` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `parent_id` INTEGER NOT NULL, `position` INTEGER NOT NULL)",
        "CREATE UNIQUE INDEX `index_PictureEntity_url_type` ON `PictureEntity` (`url`, `type`)",
        "CREATE TABLE `AccessEntity` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `name` TEXT NOT NULL, `appearanceOrder` INTEGER NOT NULL, `digicode` TEXT NOT NULL, `description` TEXT NOT NULL, `parking_id` INTEGER NOT NULL, `pictogram` TEXT NOT NULL, `vellemans` TEXT NOT NULL, `zipcode` TEXT NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE `UserEntity` (`id` INTEGER NOT NULL, `billing_details` TEXT NOT NULL, `credit_card_exp_date` TEXT NOT NULL, `credit_card_last_4` TEXT NOT NULL, `credit_card_type` TEXT NOT NULL, `pro_pricing_plan` TEXT NOT NULL, `address_line` TEXT NOT NULL, `extra_address_line` TEXT NOT NULL, `postal_code` TEXT NOT NULL, `city` TEXT NOT NULL, `email` TEXT NOT NULL, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `plate_number` TEXT NOT NULL, `user_status` TEXT NOT NULL, `can_schedule_booking` INTEGER NOT NULL, `has_vehicle` INTEGER NOT NULL, `apiKey` TEXT NOT NULL, `company` TEXT NOT NULL, `has_phone_verified` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE `SubscriptionEntity` (`id` INTEGER NOT NULL, `end_date` TEXT NOT NULL, `next_billing_period_amount` REAL NOT NULL, `payment_date` TEXT NOT NULL, `spot_id` INTEGER NOT NULL, `spot_number` TEXT NOT NULL, `annual_commitment` INTEGER NOT NULL, `spot_level` INTEGER NOT NULL, `parking_id` INTEGER NOT NULL, `shared_access` INTEGER NOT NULL, `status` TEXT NOT NULL, `isFavSub` INTEGER NOT NULL, `can_change_spot` INTEGER NOT NULL, `can_have_cancel_discount` INTEGER NOT NULL, `price_payed` REAL NOT NULL, `is_recharge` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    )

    @Test
    fun aVersion11DatabaseMigratesToTheCurrentSchemaAndKeepsItsRows() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The file name has to be the one DbModule's database opens, or Room would start a new
        // empty database and run no migration. mkdirs creates the databases folder, which a fresh
        // test context may not have.
        val file = context.getDatabasePath("Telvilin_DB").apply { parentFile!!.mkdirs() }
        // use closes this handle before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            version11.forEach { old.execSQL(it) }
            // Values bind by position to all 15 columns in CREATE order. Here 99 fills sub_id and
            // COPRO fills offer_type, the two columns the 13→14 rebuild removes or renames.
            old.execSQL("INSERT INTO ParkingLotEntity VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", arrayOf<Any>(
                7, "3 rue Oberkampf", "Paris", 48.86, 2.37, 99, "", "Parking Oberkampf", "", "120 €", "", "75011", "COPRO", 1, "map.png"))
            old.execSQL("INSERT INTO AccessEntity VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", arrayOf<Any>(
                3, "3 rue Oberkampf", "Paris", "Porte piétons", 1, "1234A", "", 7, "door", "[\"v1\"]", "75011"))
            old.execSQL("INSERT INTO UserEntity VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", arrayOf<Any>(
                42, "", "12/30", "4242", "visa", "NONE", "", "", "75011", "Paris", "jane@example.com", "Jane", "Doe", "+33600000000",
                "AB-123-CD", "SUBSCRIBER", 1, 1, "key-42", "", 1))
            old.execSQL("INSERT INTO SubscriptionEntity VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", arrayOf<Any>(
                5, "2030-01-01", 120.0, "2029-12-01", 11, "B12", 1, -1, 7, 0, "active", 1, 0, 1, 110.0, 0))
            // Room's open helper reads this user_version to choose the migration path, starting
            // from 11.
            old.version = 11
        }

        val db = DbModule().provideDatabase(context)
        try {
            val parking = db.getParkingDAO().getParkings().single()
            // COPRO, stored in offer_type, comes back as parkingManagement, so the rebuild carried
            // the old column's value over.
            assertEquals(Triple(7L, "Parking Oberkampf", ParkingManagement.COPRO), Triple(parking.id, parking.name, parking.parkingManagement))
            // allowsYespass has no version-11 column; false is the value the migrations give it
            // for an existing row.
            assertEquals("map.png" to false, parking.staticMapUrl to parking.allowsYespass)
            val access = db.getAccessDAO().getAccesses(7L).single()
            // offerId and qrcode did not exist in version 11 and come back as empty strings, while
            // digicode keeps its stored value.
            assertEquals(listOf("1234A", "", ""), listOf(access.digicode, access.offerId, access.qrcode))
            // The vellemans text, stored as a JSON array, is read back as a one-element list.
            assertEquals(listOf("v1"), access.vellemans)
            val user = db.getUserDAO().getUsers().single()
            assertEquals(listOf<Any>("jane@example.com", "key-42", UserStatus.SUBSCRIBER, "AB-123-CD"),
                listOf(user.email, user.apiKey, user.status, user.plateNumber))
            // All three flags are columns added after version 11, so these values come from the
            // migrations, not from the inserted row.
            assertEquals(listOf(false, false, true), listOf(user.canSelectProPack, user.hasIdentityVerified, user.canSponsor))
            val subscription = db.getSubscriptionDAO().getSubscriptions().single()
            // price_payed is read as pricedPayed, and internalKeyStatus, which version 11 lacks,
            // comes back empty.
            assertEquals(listOf<Any>(5L, "B12", 110.0, 7L, ""), listOf(subscription.id, subscription.spotNumber,
                subscription.pricedPayed, subscription.parkingId, subscription.internalKeyStatus))
            // 30 shows the migrations ran all the way to the current version.
            assertEquals(30, db.openHelper.readableDatabase.version)
        } finally {
            db.close()
        }
    }

    /** Removing all users removes every stored row, not only the one a capped read returns. */
    @Test
    fun removingAllUsersLeavesNoneOfTwoStoredUsers() {
        val db = DbModule().provideDatabase(ApplicationProvider.getApplicationContext())
        try {
            // Raw SQL in the current column order: each row binds only id, email and api key, and
            // the other columns get empty strings or zeros.
            listOf(1, 2).forEach { id ->
                db.openHelper.writableDatabase.execSQL("INSERT INTO UserEntity VALUES (?, '', '', '', '', 'NONE', '', '', '', '', " +
                    "?, '', '', '', '', 'SUBSCRIBER', 0, 0, ?, '', 0, 0, '', 0, 0, 0)", arrayOf<Any>(id, "u$id@example.com", "key-$id"))
            }
            // DatabaseConfigImp wraps the same database, so the removal runs against the two rows
            // just inserted.
            UserLocalDataSourceImp(db.getUserDAO(), DatabaseConfigImp(db)).removeAllUsers()
            assertEquals(emptyList<Long>(), db.getUserDAO().getUsers().map { it.id })
        } finally {
            db.close()
        }
    }

    /** An alert the stored row cannot be turned into comes back as an error instead of an empty, ended flow. */
    @Test
    fun anUnreadableStoredAlertComesBackAsAnError() {
        val db = DbModule().provideDatabase(ApplicationProvider.getApplicationContext())
        try {
            // Inserted with raw SQL, so the row never goes through the entity conversion that
            // normal writes use.
            db.openHelper.writableDatabase.execSQL("INSERT INTO AlertEntity VALUES (1, 'Parking Bastille Roquette', 'street', '', '', '', " +
                "0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, '', '')")
            // first() takes only the first emission; a flow that ended with no emission would make
            // it throw NoSuchElementException instead of returning a value.
            val first = runBlocking { AlertLocalDataSourceImp(db.getAlertDAO(), db.getAlertResultDAO()).getAlerts().first() }
            // The result's string is the failure message, so an unexpected success shows what came
            // back.
            assertTrue(first.toString(), first is IOResult.Error)
        } finally {
            db.close()
        }
    }
}
