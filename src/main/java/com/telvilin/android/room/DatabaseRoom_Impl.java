/*
 * Concrete database for five tables, each served by a lazily built DAO. createOpenHelper wires an
 * anonymous open callback whose hooks create, drop, validate and open the schema, and the helper
 * it returns is what clearAllTables later reaches through getOpenHelper. The table DDL in
 * createAllTables, the expected column and index descriptions in onValidateSchema, the tracked
 * table names in createInvalidationTracker and the DELETE list in clearAllTables all name the same
 * five tables and must be kept in step. Each DAO getter passes this database instance into the
 * DAO's constructor and caches the result for later calls.
 */
package com.telvilin.android.room;

import androidx.room.n_2;
import androidx.room.r0_2;
import androidx.room.t0_2;
import androidx.room.w_2;

import com.telvilin.android.room.access.AccessDAO;
import com.telvilin.android.room.access.AccessDAO_Impl;
import com.telvilin.android.room.parking.ParkingDAO;
import com.telvilin.android.room.parking.ParkingDAO_Impl;
import com.telvilin.android.room.pictures.PictureDAO;
import com.telvilin.android.room.pictures.PictureDAO_Impl;
import com.telvilin.android.room.subscription.SubscriptionDAO;
import com.telvilin.android.room.subscription.SubscriptionDAO_Impl;
import com.telvilin.android.room.user.UserDAO;
import com.telvilin.android.room.user.UserDAO_Impl;

import j4.g_2;
import j4.h_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The mCallbacks list and the mDatabase field used in the hooks below are inherited from the
 * superclass and shared by every hook.
 */
public final class DatabaseRoom_Impl extends DatabaseRoom {
    /**
     * Each DAO field is volatile so the unsynchronized null check in its getter sees a fully
     * published instance; each stays null until its getter first runs.
     */
    private volatile ParkingDAO _parkingDAO;

    private volatile PictureDAO _pictureDAO;

    private volatile AccessDAO _accessDAO;

    private volatile UserDAO _userDAO;

    private volatile SubscriptionDAO _subscriptionDAO;

    /**
     * Builds the helper through which every connection is opened: the anonymous callback holds all
     * schema hooks, and two strings are passed with it to t0_2, the first of which equals the
     * identity_hash written into room_master_table by createAllTables.
     */
    protected h_2 createOpenHelper(n_2 config) {
        t0_2 _openCallback = new t0_2(config, new t0_2.a_2(2) {
            // Every statement uses IF NOT EXISTS, so a rerun on a file that already holds some
            // tables does not fail. The column lists here must match the expectations in
            // onValidateSchema exactly, including NOT NULL and primary-key placement, or opening
            // reports a mismatch.
            public void createAllTables(g_2 _db) {
                _db.m("CREATE TABLE IF NOT EXISTS `ParkingLotEntity` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `sub_id` INTEGER NOT NULL, `google_map_review_ulr` TEXT NOT NULL, `name` TEXT NOT NULL, `practical_infos` TEXT NOT NULL, `price` TEXT NOT NULL, `private_practical_infos` TEXT NOT NULL, `zipcode` TEXT NOT NULL, `offer_type` TEXT NOT NULL, `is_available` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Only this table declares AUTOINCREMENT on its id; the other four declare PRIMARY
                // KEY(`id`) as a table constraint instead.
                _db.m("CREATE TABLE IF NOT EXISTS `PictureEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `caption` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `parent_id` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
                // A second row with the same url and type pair violates this unique index;
                // onValidateSchema expects this exact name, column order and uniqueness.
                _db.m("CREATE UNIQUE INDEX IF NOT EXISTS `index_PictureEntity_url_type` ON `PictureEntity` (`url`, `type`)");
                _db.m("CREATE TABLE IF NOT EXISTS `AccessEntity` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `name` TEXT NOT NULL, `appearanceOrder` INTEGER NOT NULL, `digicode` TEXT NOT NULL, `description` TEXT NOT NULL, `parking_id` INTEGER NOT NULL, `pictogram` TEXT NOT NULL, `vellemans` TEXT NOT NULL, `zipcode` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.m("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `billing_details` TEXT NOT NULL, `credit_card_exp_date` TEXT NOT NULL, `credit_card_last_4` TEXT NOT NULL, `credit_card_type` TEXT NOT NULL, `email` TEXT NOT NULL, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `user_status` TEXT NOT NULL, `can_schedule_booking` INTEGER NOT NULL, `has_vehicle` INTEGER NOT NULL, `apiKey` TEXT NOT NULL, PRIMARY KEY(`id`))");
                _db.m("CREATE TABLE IF NOT EXISTS `SubscriptionEntity` (`id` INTEGER NOT NULL, `end_date` TEXT NOT NULL, `next_billing_period_amount` REAL NOT NULL, `payment_date` TEXT NOT NULL, `spot_id` INTEGER NOT NULL, `spot_number` TEXT NOT NULL, `spot_level` INTEGER NOT NULL, `parking_id` INTEGER NOT NULL, `shared_access` INTEGER NOT NULL, `status` TEXT NOT NULL, `isFavSub` INTEGER NOT NULL, `can_change_spot` INTEGER NOT NULL, `can_have_cancel_discount` INTEGER NOT NULL, `is_recharge` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // room_master_table keeps a single row with id 42; INSERT OR REPLACE overwrites it
                // on every create, so the stored identity_hash always equals the string passed
                // alongside this callback.
                _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b665c50413f52bf8b0f5f03b1785575')");
            }

            // Drops only the five entity tables, leaving room_master_table in place, then runs
            // each registered callback's b hook with the same connection.
            public void dropAllTables(g_2 _db) {
                _db.m("DROP TABLE IF EXISTS `ParkingLotEntity`");
                _db.m("DROP TABLE IF EXISTS `PictureEntity`");
                _db.m("DROP TABLE IF EXISTS `AccessEntity`");
                _db.m("DROP TABLE IF EXISTS `UserEntity`");
                _db.m("DROP TABLE IF EXISTS `SubscriptionEntity`");
                // Null-checked because mCallbacks can be null here; the size is read once, so the
                // loop visits only the callbacks present on entry.
                if (DatabaseRoom_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = DatabaseRoom_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((r0_2.b_2)DatabaseRoom_Impl.this.mCallbacks.get(_i)).b(_db);
                    }
                }
            }

            // Only forwards to each callback's a hook; the tables themselves are created in
            // createAllTables.
            protected void onCreate(g_2 _db) {
                if (DatabaseRoom_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = DatabaseRoom_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((r0_2.b_2)DatabaseRoom_Impl.this.mCallbacks.get(_i)).a(_db);
                    }
                }
            }

            // Order matters: mDatabase is set before the invalidation tracker is initialised with
            // the same connection, and the callbacks' c hooks run last, after both steps.
            public void onOpen(g_2 _db) {
                DatabaseRoom_Impl.this.mDatabase = _db;
                DatabaseRoom_Impl.this.internalInitInvalidationTracker(_db);
                if (DatabaseRoom_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = DatabaseRoom_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((r0_2.b_2)DatabaseRoom_Impl.this.mCallbacks.get(_i)).c(_db);
                    }
                }
            }

            // Hands the connection to i4.c_2.a before any migration step; onPostMigrate below does
            // nothing.
            public void onPreMigrate(g_2 _db) {
                i4.c_2.a(_db);
            }

            public void onPostMigrate(g_2 _db) {
            }

            // Checks the five tables in creation order against what the open connection holds and
            // stops at the first mismatch, returning false with an Expected/Found message; tables
            // after a mismatch are never checked. Only when all five match does it return true
            // with a null message.
            protected t0_2.b_2 onValidateSchema(g_2 _db) {
                // Capacity 14 equals the ParkingLotEntity column count. The arguments mirror the
                // DDL: every column is passed true and all are NOT NULL there, and only id, the
                // sole PRIMARY KEY column, is passed 1 in the fourth position while the rest get
                // 0.
                HashMap<String, i4.g_2.a_2> _columnsParkingLotEntity = new HashMap<String, i4.g_2.a_2>(14);
                _columnsParkingLotEntity.put("id", new i4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsParkingLotEntity.put("address", new i4.g_2.a_2("address", "TEXT", true, 0, null, 1));
                _columnsParkingLotEntity.put("city", new i4.g_2.a_2("city", "TEXT", true, 0, null, 1));
                _columnsParkingLotEntity.put("lat", new i4.g_2.a_2("lat", "REAL", true, 0, null, 1));
                _columnsParkingLotEntity.put("lng", new i4.g_2.a_2("lng", "REAL", true, 0, null, 1));
                _columnsParkingLotEntity.put("sub_id", new i4.g_2.a_2("sub_id", "INTEGER", true, 0, null, 1));
                // The column is spelled google_map_review_ulr both here and in createAllTables;
                // renaming it in only one place breaks validation.
                _columnsParkingLotEntity.put("google_map_review_ulr", new i4.g_2.a_2("google_map_review_ulr", "TEXT", true, 0, null, 1));
                _columnsParkingLotEntity.put("name", new i4.g_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsParkingLotEntity.put("practical_infos", new i4.g_2.a_2("practical_infos", "TEXT", true, 0, null, 1));
                _columnsParkingLotEntity.put("price", new i4.g_2.a_2("price", "TEXT", true, 0, null, 1));
                _columnsParkingLotEntity.put("private_practical_infos", new i4.g_2.a_2("private_practical_infos", "TEXT", true, 0, null, 1));
                _columnsParkingLotEntity.put("zipcode", new i4.g_2.a_2("zipcode", "TEXT", true, 0, null, 1));
                _columnsParkingLotEntity.put("offer_type", new i4.g_2.a_2("offer_type", "TEXT", true, 0, null, 1));
                _columnsParkingLotEntity.put("is_available", new i4.g_2.a_2("is_available", "INTEGER", true, 0, null, 1));
                // No foreign keys or indices are declared for this table, so both expected sets
                // are empty.
                HashSet<i4.g_2.b_2> _foreignKeysParkingLotEntity = new HashSet<i4.g_2.b_2>(0);
                HashSet<i4.g_2.d_2> _indicesParkingLotEntity = new HashSet<i4.g_2.d_2>(0);
                i4.g_2 _infoParkingLotEntity = new i4.g_2("ParkingLotEntity", _columnsParkingLotEntity, _foreignKeysParkingLotEntity, _indicesParkingLotEntity);
                // Reads the table's current description from the connection; the equals check
                // below decides whether the file matches this build's schema.
                i4.g_2 _existingParkingLotEntity = i4.g_2.a(_db, "ParkingLotEntity");
                if (!_infoParkingLotEntity.equals(_existingParkingLotEntity)) {
                    // The message names the table and its entity class path and prints the
                    // expected and found descriptions side by side.
                    return new t0_2.b_2(false, "ParkingLotEntity(com.telvilin.android.room.parking.ParkingLotEntity).\n Expected:\n" + _infoParkingLotEntity + "\n" + " Found:\n" + _existingParkingLotEntity);
                }
                HashMap<String, i4.g_2.a_2> _columnsPictureEntity = new HashMap<String, i4.g_2.a_2>(6);
                _columnsPictureEntity.put("id", new i4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsPictureEntity.put("caption", new i4.g_2.a_2("caption", "TEXT", true, 0, null, 1));
                _columnsPictureEntity.put("url", new i4.g_2.a_2("url", "TEXT", true, 0, null, 1));
                _columnsPictureEntity.put("type", new i4.g_2.a_2("type", "TEXT", true, 0, null, 1));
                _columnsPictureEntity.put("parent_id", new i4.g_2.a_2("parent_id", "INTEGER", true, 0, null, 1));
                _columnsPictureEntity.put("position", new i4.g_2.a_2("position", "INTEGER", true, 0, null, 1));
                HashSet<i4.g_2.b_2> _foreignKeysPictureEntity = new HashSet<i4.g_2.b_2>(0);
                // The one expected index mirrors the CREATE UNIQUE INDEX statement: same name,
                // unique flag true, columns url then type, both ascending.
                HashSet<i4.g_2.d_2> _indicesPictureEntity = new HashSet<i4.g_2.d_2>(1);
                _indicesPictureEntity.add(new i4.g_2.d_2("index_PictureEntity_url_type", true, Arrays.asList(new String[] { "url", "type" }), Arrays.asList(new String[] { "ASC", "ASC" })));
                i4.g_2 _infoPictureEntity = new i4.g_2("PictureEntity", _columnsPictureEntity, _foreignKeysPictureEntity, _indicesPictureEntity);
                i4.g_2 _existingPictureEntity = i4.g_2.a(_db, "PictureEntity");
                if (!_infoPictureEntity.equals(_existingPictureEntity)) {
                    return new t0_2.b_2(false, "PictureEntity(com.telvilin.android.room.pictures.PictureEntity).\n Expected:\n" + _infoPictureEntity + "\n" + " Found:\n" + _existingPictureEntity);
                }
                // Same pattern for AccessEntity with 11 columns; parking_id is a plain integer
                // column with no declared foreign key.
                HashMap<String, i4.g_2.a_2> _columnsAccessEntity = new HashMap<String, i4.g_2.a_2>(11);
                _columnsAccessEntity.put("id", new i4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsAccessEntity.put("address", new i4.g_2.a_2("address", "TEXT", true, 0, null, 1));
                _columnsAccessEntity.put("city", new i4.g_2.a_2("city", "TEXT", true, 0, null, 1));
                _columnsAccessEntity.put("name", new i4.g_2.a_2("name", "TEXT", true, 0, null, 1));
                _columnsAccessEntity.put("appearanceOrder", new i4.g_2.a_2("appearanceOrder", "INTEGER", true, 0, null, 1));
                _columnsAccessEntity.put("digicode", new i4.g_2.a_2("digicode", "TEXT", true, 0, null, 1));
                _columnsAccessEntity.put("description", new i4.g_2.a_2("description", "TEXT", true, 0, null, 1));
                _columnsAccessEntity.put("parking_id", new i4.g_2.a_2("parking_id", "INTEGER", true, 0, null, 1));
                _columnsAccessEntity.put("pictogram", new i4.g_2.a_2("pictogram", "TEXT", true, 0, null, 1));
                _columnsAccessEntity.put("vellemans", new i4.g_2.a_2("vellemans", "TEXT", true, 0, null, 1));
                _columnsAccessEntity.put("zipcode", new i4.g_2.a_2("zipcode", "TEXT", true, 0, null, 1));
                HashSet<i4.g_2.b_2> _foreignKeysAccessEntity = new HashSet<i4.g_2.b_2>(0);
                HashSet<i4.g_2.d_2> _indicesAccessEntity = new HashSet<i4.g_2.d_2>(0);
                i4.g_2 _infoAccessEntity = new i4.g_2("AccessEntity", _columnsAccessEntity, _foreignKeysAccessEntity, _indicesAccessEntity);
                i4.g_2 _existingAccessEntity = i4.g_2.a(_db, "AccessEntity");
                if (!_infoAccessEntity.equals(_existingAccessEntity)) {
                    return new t0_2.b_2(false, "AccessEntity(com.telvilin.android.room.access.AccessEntity).\n Expected:\n" + _infoAccessEntity + "\n" + " Found:\n" + _existingAccessEntity);
                }
                // UserEntity has 13 columns; only id is a key column and the expected index set is
                // empty.
                HashMap<String, i4.g_2.a_2> _columnsUserEntity = new HashMap<String, i4.g_2.a_2>(13);
                _columnsUserEntity.put("id", new i4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsUserEntity.put("billing_details", new i4.g_2.a_2("billing_details", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("credit_card_exp_date", new i4.g_2.a_2("credit_card_exp_date", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("credit_card_last_4", new i4.g_2.a_2("credit_card_last_4", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("credit_card_type", new i4.g_2.a_2("credit_card_type", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("email", new i4.g_2.a_2("email", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("firstname", new i4.g_2.a_2("firstname", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("lastname", new i4.g_2.a_2("lastname", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("phone_number", new i4.g_2.a_2("phone_number", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("user_status", new i4.g_2.a_2("user_status", "TEXT", true, 0, null, 1));
                _columnsUserEntity.put("can_schedule_booking", new i4.g_2.a_2("can_schedule_booking", "INTEGER", true, 0, null, 1));
                _columnsUserEntity.put("has_vehicle", new i4.g_2.a_2("has_vehicle", "INTEGER", true, 0, null, 1));
                _columnsUserEntity.put("apiKey", new i4.g_2.a_2("apiKey", "TEXT", true, 0, null, 1));
                HashSet<i4.g_2.b_2> _foreignKeysUserEntity = new HashSet<i4.g_2.b_2>(0);
                HashSet<i4.g_2.d_2> _indicesUserEntity = new HashSet<i4.g_2.d_2>(0);
                i4.g_2 _infoUserEntity = new i4.g_2("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity);
                i4.g_2 _existingUserEntity = i4.g_2.a(_db, "UserEntity");
                if (!_infoUserEntity.equals(_existingUserEntity)) {
                    return new t0_2.b_2(false, "UserEntity(com.telvilin.android.room.user.UserEntity).\n Expected:\n" + _infoUserEntity + "\n" + " Found:\n" + _existingUserEntity);
                }
                // SubscriptionEntity has 14 columns; its parking_id is also a plain integer with
                // no foreign key, so nothing in the schema ties it to ParkingLotEntity rows.
                HashMap<String, i4.g_2.a_2> _columnsSubscriptionEntity = new HashMap<String, i4.g_2.a_2>(14);
                _columnsSubscriptionEntity.put("id", new i4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsSubscriptionEntity.put("end_date", new i4.g_2.a_2("end_date", "TEXT", true, 0, null, 1));
                _columnsSubscriptionEntity.put("next_billing_period_amount", new i4.g_2.a_2("next_billing_period_amount", "REAL", true, 0, null, 1));
                _columnsSubscriptionEntity.put("payment_date", new i4.g_2.a_2("payment_date", "TEXT", true, 0, null, 1));
                _columnsSubscriptionEntity.put("spot_id", new i4.g_2.a_2("spot_id", "INTEGER", true, 0, null, 1));
                _columnsSubscriptionEntity.put("spot_number", new i4.g_2.a_2("spot_number", "TEXT", true, 0, null, 1));
                _columnsSubscriptionEntity.put("spot_level", new i4.g_2.a_2("spot_level", "INTEGER", true, 0, null, 1));
                _columnsSubscriptionEntity.put("parking_id", new i4.g_2.a_2("parking_id", "INTEGER", true, 0, null, 1));
                _columnsSubscriptionEntity.put("shared_access", new i4.g_2.a_2("shared_access", "INTEGER", true, 0, null, 1));
                _columnsSubscriptionEntity.put("status", new i4.g_2.a_2("status", "TEXT", true, 0, null, 1));
                _columnsSubscriptionEntity.put("isFavSub", new i4.g_2.a_2("isFavSub", "INTEGER", true, 0, null, 1));
                _columnsSubscriptionEntity.put("can_change_spot", new i4.g_2.a_2("can_change_spot", "INTEGER", true, 0, null, 1));
                _columnsSubscriptionEntity.put("can_have_cancel_discount", new i4.g_2.a_2("can_have_cancel_discount", "INTEGER", true, 0, null, 1));
                _columnsSubscriptionEntity.put("is_recharge", new i4.g_2.a_2("is_recharge", "INTEGER", true, 0, null, 1));
                HashSet<i4.g_2.b_2> _foreignKeysSubscriptionEntity = new HashSet<i4.g_2.b_2>(0);
                HashSet<i4.g_2.d_2> _indicesSubscriptionEntity = new HashSet<i4.g_2.d_2>(0);
                i4.g_2 _infoSubscriptionEntity = new i4.g_2("SubscriptionEntity", _columnsSubscriptionEntity, _foreignKeysSubscriptionEntity, _indicesSubscriptionEntity);
                i4.g_2 _existingSubscriptionEntity = i4.g_2.a(_db, "SubscriptionEntity");
                if (!_infoSubscriptionEntity.equals(_existingSubscriptionEntity)) {
                    return new t0_2.b_2(false, "SubscriptionEntity(com.telvilin.android.room.subscription.SubscriptionEntity).\n Expected:\n" + _infoSubscriptionEntity + "\n" + " Found:\n" + _existingSubscriptionEntity);
                }
                // Reached only when all five tables matched their expected descriptions.
                return new t0_2.b_2(true, null);
            }
        },
        "1b665c50413f52bf8b0f5f03b1785575", "5092c82ad2c4bf85b997048638c51952");
        // The open callback is attached to the configuration builder so the helper's create, open
        // and migrate steps run the hooks above; config.b and config.c are passed through
        // unchanged.
        h_2.b_2 _sqliteConfig = h_2.b_2.a(config.b)
            .c(config.c)
            .b(_openCallback)
            .a();
        // The helper comes from config.a applied to that configuration; this method does not open
        // the database itself.
        final h_2 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    /**
     * No shadow tables and no views are registered, so only the five entity tables named here are
     * tracked; a new table must be added to this array as well as to the DDL and validation.
     */
    protected w_2 createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new w_2(this, _shadowTablesMap, _viewTables, new String[] {"ParkingLotEntity","PictureEntity","AccessEntity","UserEntity","SubscriptionEntity"});
    }

    /**
     * Empties all five entity tables inside one transaction, so either every DELETE commits or
     * none does; room_master_table is not cleared, so the identity hash survives.
     */
    public void clearAllTables() {
        // Throws if called on the main thread, so callers must run this on a background thread.
        super.assertNotMainThread();
        g_2 _db = super.getOpenHelper().R();
        try {
            super.beginTransaction();
            _db.m("DELETE FROM `ParkingLotEntity`");
            _db.m("DELETE FROM `PictureEntity`");
            _db.m("DELETE FROM `AccessEntity`");
            _db.m("DELETE FROM `UserEntity`");
            _db.m("DELETE FROM `SubscriptionEntity`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs even when a DELETE throws: endTransaction commits only if
            // setTransactionSuccessful was reached, and the checkpoint and vacuum below still run
            // either way.
            super.endTransaction();
            _db.S("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only when h0() on the connection returns false.
            if (!_db.h0()) {
                _db.m("VACUUM");
            }
        }
    }

    /**
     * No automatic migrations are defined, so the list is empty and autoMigrationSpecs is not
     * read.
     */
    public List<h4.b_2> getAutoMigrations(
            Map<Class<? extends h4.a_2>, h4.a_2> autoMigrationSpecs) {
        return Arrays.asList(new h4.b_2[0]);
    }

    /**
     * Empty set: no auto-migration spec classes need to be supplied for this database.
     */
    public Set<Class<? extends h4.a_2>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends h4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends h4.a_2>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports, one entry per
     * DAO, five in all.
     */
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ParkingDAO.class, ParkingDAO_Impl.getRequiredConverters());
        _typeConvertersMap.put(PictureDAO.class, PictureDAO_Impl.getRequiredConverters());
        _typeConvertersMap.put(AccessDAO.class, AccessDAO_Impl.getRequiredConverters());
        _typeConvertersMap.put(UserDAO.class, UserDAO_Impl.getRequiredConverters());
        _typeConvertersMap.put(SubscriptionDAO.class, SubscriptionDAO_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Double-checked lazy creation: the fast path returns the cached DAO without locking, and the
     * re-check inside the lock means two racing threads build only one ParkingDAO_Impl, which is
     * reused for the life of this database object.
     */
    public ParkingDAO getParkingDAO() {
        if (_parkingDAO != null) {
            return _parkingDAO;
        } else {
            synchronized(this) {
                if(_parkingDAO == null) {
                    _parkingDAO = new ParkingDAO_Impl(this);
                }
                return _parkingDAO;
            }
        }
    }

    /**
     * Same lazy pattern; the getter is named getPicturesDAO but caches into _pictureDAO.
     */
    public PictureDAO getPicturesDAO() {
        if (_pictureDAO != null) {
            return _pictureDAO;
        } else {
            synchronized(this) {
                if(_pictureDAO == null) {
                    _pictureDAO = new PictureDAO_Impl(this);
                }
                return _pictureDAO;
            }
        }
    }

    /**
     * Same lazy pattern; the lock is this database object, shared by all five getters, so building
     * one DAO briefly blocks the first creation of the others.
     */
    public AccessDAO getAccessDAO() {
        if (_accessDAO != null) {
            return _accessDAO;
        } else {
            synchronized(this) {
                if(_accessDAO == null) {
                    _accessDAO = new AccessDAO_Impl(this);
                }
                return _accessDAO;
            }
        }
    }

    /**
     * Same lazy pattern; once _userDAO is set, later calls never take the lock.
     */
    public UserDAO getUserDAO() {
        if (_userDAO != null) {
            return _userDAO;
        } else {
            synchronized(this) {
                if(_userDAO == null) {
                    _userDAO = new UserDAO_Impl(this);
                }
                return _userDAO;
            }
        }
    }

    /**
     * Last of the five lazy getters; each DAO is constructed with this database instance, so a DAO
     * cached here always belongs to this object.
     */
    public SubscriptionDAO getSubscriptionDAO() {
        if (_subscriptionDAO != null) {
            return _subscriptionDAO;
        } else {
            synchronized(this) {
                if(_subscriptionDAO == null) {
                    _subscriptionDAO = new SubscriptionDAO_Impl(this);
                }
                return _subscriptionDAO;
            }
        }
    }
}
