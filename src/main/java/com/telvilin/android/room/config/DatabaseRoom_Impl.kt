/*
 * Supplies the concrete SQLite-backed database behind the abstract DatabaseRoom. It creates,
 * drops, checks and empties ten tables, and it hands out one DAO implementation per table group.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks run when the file is created,
 * upgraded or opened. The CREATE statements in createAllTables and the expected TableInfo maps in
 * onValidateSchema describe the same schema, so they must change together.
 * createInvalidationTracker lists the same ten table names so that observers hear about writes,
 * and onOpen attaches that tracker to each opened connection. Each DAO is built lazily on first
 * request and receives this database object.
 */
package com.telvilin.android.room.config

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.RoomOpenHelper.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import com.telvilin.android.room.feat.access.AccessDAO
import com.telvilin.android.room.feat.access.AccessDAO_Impl
import com.telvilin.android.room.feat.notification.alert.AlertDAO
import com.telvilin.android.room.feat.notification.alert.AlertDAO_Impl
import com.telvilin.android.room.feat.notification.alert.result.AlertResultDAO
import com.telvilin.android.room.feat.notification.alert.result.AlertResultDAO_Impl
import com.telvilin.android.room.feat.notification.push_logs.PushNotificationLogDAO
import com.telvilin.android.room.feat.notification.push_logs.PushNotificationLogDAO_Impl
import com.telvilin.android.room.feat.offer.scheduled_subscription.ScheduledSubscriptionDAO
import com.telvilin.android.room.feat.offer.scheduled_subscription.ScheduledSubscriptionDAO_Impl
import com.telvilin.android.room.feat.offer.short_term_booking.ShortTermBookingDAO
import com.telvilin.android.room.feat.offer.short_term_booking.ShortTermBookingDAO_Impl
import com.telvilin.android.room.feat.offer.subscription.SubscriptionDAO
import com.telvilin.android.room.feat.offer.subscription.SubscriptionDAO_Impl
import com.telvilin.android.room.feat.parking.ParkingDAO
import com.telvilin.android.room.feat.parking.ParkingDAO_Impl
import com.telvilin.android.room.feat.pictures.PictureDAO
import com.telvilin.android.room.feat.pictures.PictureDAO_Impl
import com.telvilin.android.room.feat.user.UserDAO
import com.telvilin.android.room.feat.user.UserDAO_Impl

/**
 * Silences unchecked-cast and deprecation warnings for the whole class. It has no effect at run
 * time.
 */
@Suppress("unchecked_cast", "DEPRECATION")
public class DatabaseRoom_Impl : DatabaseRoom() {
  /**
   * Each DAO holder uses Kotlin's lazy in its default synchronized mode. The implementation is
   * built once, on the first getter call, even when several threads call at the same moment. Every
   * implementation receives this database instance, so all DAOs share one connection pool, one
   * transaction state and one invalidation tracker.
   */
  private val _parkingDAO: Lazy<ParkingDAO> = lazy {
    ParkingDAO_Impl(this)
  }

  private val _pictureDAO: Lazy<PictureDAO> = lazy {
    PictureDAO_Impl(this)
  }

  private val _accessDAO: Lazy<AccessDAO> = lazy {
    AccessDAO_Impl(this)
  }

  private val _userDAO: Lazy<UserDAO> = lazy {
    UserDAO_Impl(this)
  }

  private val _subscriptionDAO: Lazy<SubscriptionDAO> = lazy {
    SubscriptionDAO_Impl(this)
  }

  private val _scheduledSubscriptionDAO: Lazy<ScheduledSubscriptionDAO> = lazy {
    ScheduledSubscriptionDAO_Impl(this)
  }

  private val _shortTermBookingDAO: Lazy<ShortTermBookingDAO> = lazy {
    ShortTermBookingDAO_Impl(this)
  }

  private val _alertDAO: Lazy<AlertDAO> = lazy {
    AlertDAO_Impl(this)
  }

  private val _alertResultDAO: Lazy<AlertResultDAO> = lazy {
    AlertResultDAO_Impl(this)
  }

  /**
   * This is the last of the ten lazy holders. Adding a table group means adding: a holder here, a
   * getter at the end of the class, its table in the create, drop, validate, tracker and clear
   * lists, and an entry in the converter map.
   */
  private val _pushNotificationLogDAO: Lazy<PushNotificationLogDAO> = lazy {
    PushNotificationLogDAO_Impl(this)
  }

  /**
   * RoomDatabase calls this while it initialises from the builder's configuration. The method only
   * builds the helper; the file is not opened here. Opening happens on the first readable or
   * writable access, and that access triggers the delegate callbacks below.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper receives the configuration so that, when versions differ, it can look up the
    // builder's migrations and destructive-fallback settings.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config,
        object : RoomOpenHelper.Delegate(30) {
      // This runs when the database file is new, and again after dropAllTables during a
      // destructive migration. IF NOT EXISTS means running it against tables that already exist
      // leaves them untouched rather than failing.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // id is a plain INTEGER primary key with no AUTOINCREMENT. Rows keep the ids the caller
        // supplies, and inserting the same id twice is a conflict the DAO's insert strategy must
        // resolve. Every column is NOT NULL, so the entity cannot store a null in any field.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ParkingLotEntity` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `google_map_review_ulr` TEXT NOT NULL, `name` TEXT NOT NULL, `practical_infos` TEXT NOT NULL, `price` TEXT NOT NULL, `private_practical_infos` TEXT NOT NULL, `zipcode` TEXT NOT NULL, `parking_management` TEXT NOT NULL, `is_available` INTEGER NOT NULL, `static_map_url` TEXT NOT NULL, `allows_yespass` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // With AUTOINCREMENT, SQLite assigns ids that only increase and never reuses an id from a
        // deleted row. Inserting with id 0 lets the database choose the id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PictureEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `caption` TEXT NOT NULL, `url` TEXT NOT NULL, `type` TEXT NOT NULL, `parking_picture_type` TEXT NOT NULL, `parent_id` INTEGER NOT NULL, `position` INTEGER NOT NULL)")
        // Unique on the pair (url, type). The same url may appear once per type, but a second row
        // with both values equal, for example url X with type A twice, violates the index. The
        // validation below expects this exact index name and column order.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PictureEntity_url_type` ON `PictureEntity` (`url`, `type`)")
        // The key is composite: (id, offer_id). Rows (5, "A") and (5, "B") coexist, while a second
        // (5, "A") conflicts. The key order, id first and then offer_id, is repeated as key
        // positions 1 and 2 in the validation map.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AccessEntity` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `city` TEXT NOT NULL, `offer_id` TEXT NOT NULL, `name` TEXT NOT NULL, `appearanceOrder` INTEGER NOT NULL, `digicode` TEXT NOT NULL, `qrcode_size` TEXT NOT NULL, `qrcode` TEXT NOT NULL, `description` TEXT NOT NULL, `parking_id` INTEGER NOT NULL, `pictogram` TEXT NOT NULL, `vellemans` TEXT NOT NULL, `zipcode` TEXT NOT NULL, PRIMARY KEY(`id`, `offer_id`))")
        // The yes/no style columns are stored as INTEGER NOT NULL. Since the key is id alone, a
        // user with a different id adds a new row instead of replacing the existing one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserEntity` (`id` INTEGER NOT NULL, `billing_details` TEXT NOT NULL, `credit_card_exp_date` TEXT NOT NULL, `credit_card_last_4` TEXT NOT NULL, `credit_card_type` TEXT NOT NULL, `pro_pricing_plan` TEXT NOT NULL, `address_line` TEXT NOT NULL, `extra_address_line` TEXT NOT NULL, `postal_code` TEXT NOT NULL, `city` TEXT NOT NULL, `email` TEXT NOT NULL, `firstname` TEXT NOT NULL, `lastname` TEXT NOT NULL, `phone_number` TEXT NOT NULL, `plate_number` TEXT NOT NULL, `user_status` TEXT NOT NULL, `can_schedule_booking` INTEGER NOT NULL, `has_vehicle` INTEGER NOT NULL, `apiKey` TEXT NOT NULL, `company` TEXT NOT NULL, `has_phone_verified` INTEGER NOT NULL, `can_select_pro_pack` INTEGER NOT NULL, `company_category` TEXT NOT NULL, `has_identity_verified` INTEGER NOT NULL, `has_immatriculation_certif_verified` INTEGER NOT NULL, `can_sponsor` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Here spot_level is INTEGER, while the two booking tables below declare spot_level as
        // TEXT. Each validation map repeats its own table's type, so the two must stay in step per
        // table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubscriptionEntity` (`id` INTEGER NOT NULL, `end_date` TEXT NOT NULL, `next_billing_period_amount` REAL NOT NULL, `payment_date` TEXT NOT NULL, `spot_id` INTEGER NOT NULL, `spot_number` TEXT NOT NULL, `annual_commitment` INTEGER NOT NULL, `spot_level` INTEGER NOT NULL, `start_date` TEXT NOT NULL, `parking_id` INTEGER NOT NULL, `shared_access` INTEGER NOT NULL, `isFavSub` INTEGER NOT NULL, `can_change_spot` INTEGER NOT NULL, `can_have_cancel_discount` INTEGER NOT NULL, `price_payed` REAL NOT NULL, `is_recharge` INTEGER NOT NULL, `internal_key_status` TEXT NOT NULL, `internal_key_shipment_url` TEXT NOT NULL, `created_at` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ScheduledSubscriptionEntity` (`id` INTEGER NOT NULL, `isFavOffer` INTEGER NOT NULL, `status_color` TEXT NOT NULL, `status_text` TEXT NOT NULL, `parkingId` INTEGER NOT NULL, `start_date` TEXT NOT NULL, `spot_number` TEXT NOT NULL, `spot_id` INTEGER NOT NULL, `spot_level` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `ShortTermBookingEntity` (`id` INTEGER NOT NULL, `isFavOffer` INTEGER NOT NULL, `status_color` TEXT NOT NULL, `status_text` TEXT NOT NULL, `parkingId` INTEGER NOT NULL, `spot_number` TEXT NOT NULL, `spot_id` INTEGER NOT NULL, `spot_level` TEXT NOT NULL, `starts_at` TEXT NOT NULL, `ends_at` TEXT NOT NULL, `validity_starts_at` TEXT NOT NULL, `validity_ends_at` TEXT NOT NULL, `price` REAL NOT NULL, `pretty_price` TEXT NOT NULL, `formatted_spots` TEXT NOT NULL, `spot_type_id` TEXT NOT NULL, `free_seating` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlertEntity` (`id` INTEGER NOT NULL, `parking_name` TEXT NOT NULL, `type` TEXT NOT NULL, `address` TEXT NOT NULL, `properties` TEXT NOT NULL, `picture` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `is_car` INTEGER NOT NULL, `is_bike` INTEGER NOT NULL, `is_motorcycle` INTEGER NOT NULL, `is_double` INTEGER NOT NULL, `has_box` INTEGER NOT NULL, `is_outdoor_parking` INTEGER NOT NULL, `has_stop_park` INTEGER NOT NULL, `has_telvilin_tag` INTEGER NOT NULL, `has_charging_station` INTEGER NOT NULL, `has_welcoming_tag` INTEGER NOT NULL, `has_secure_tag` INTEGER NOT NULL, `has_spaceful_tag` INTEGER NOT NULL, `max_price` TEXT NOT NULL, `spot_size` TEXT NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlertResultEntity` (`id` INTEGER NOT NULL, `alert_id` INTEGER NOT NULL, `parking_id` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // This is the only table keyed by a TEXT column (uuid) rather than an integer id. Key
        // uniqueness therefore rests on the string value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PushNotificationLogEntity` (`uuid` TEXT NOT NULL, `sent_by` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `image_url` TEXT NOT NULL, `deep_link_url` TEXT NOT NULL, `is_clicked` INTEGER NOT NULL, `is_delivered` INTEGER NOT NULL, `sent_at` TEXT NOT NULL, `pretty_sent_at` TEXT NOT NULL, PRIMARY KEY(`uuid`))")
        // This bookkeeping table holds the identity hash. RoomOpenHelper reads it on each open and
        // compares it with the hash passed to its constructor; a mismatch stops the open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE at a fixed id keeps exactly one row, so rerunning this overwrites the
        // row instead of adding another. The stored value must equal the first hash string passed
        // to RoomOpenHelper at the end of the delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '76d75f01268023145580bb761cc242b2')")
      }

      // RoomOpenHelper calls this for a destructive migration, followed by createAllTables. All
      // stored rows are lost. The bookkeeping table is not dropped here; createAllTables rewrites
      // its row.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `ParkingLotEntity`")
        db.execSQL("DROP TABLE IF EXISTS `PictureEntity`")
        db.execSQL("DROP TABLE IF EXISTS `AccessEntity`")
        db.execSQL("DROP TABLE IF EXISTS `UserEntity`")
        db.execSQL("DROP TABLE IF EXISTS `SubscriptionEntity`")
        db.execSQL("DROP TABLE IF EXISTS `ScheduledSubscriptionEntity`")
        db.execSQL("DROP TABLE IF EXISTS `ShortTermBookingEntity`")
        db.execSQL("DROP TABLE IF EXISTS `AlertEntity`")
        db.execSQL("DROP TABLE IF EXISTS `AlertResultEntity`")
        db.execSQL("DROP TABLE IF EXISTS `PushNotificationLogEntity`")
        // The callback list is read into a local variable and is null when the builder registered
        // no callbacks. Each callback is told about the destructive migration only after all ten
        // drops have run.
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables has built the schema and the identity hash
      // has been stored. Builder callbacks therefore see complete, empty tables and can seed rows
      // here.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      // This runs on every open, after any create or migrate step has finished.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The opened connection is stored first, so the database object refers to it before
        // tracker setup or any builder callback runs.
        mDatabase = db
        // This prepares the invalidation tracker on this connection. Writes to the ten tables can
        // then be recorded, including writes made by the open callbacks that follow.
        internalInitInvalidationTracker(db)
        val _callbacks = mCallbacks
        if (_callbacks != null) {
          for (_callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // RoomOpenHelper runs this before any migration step. It removes the sync triggers Room
      // creates for FTS tables. No FTS entity appears in this schema, so a database built by
      // createAllTables has none to remove.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // RoomOpenHelper calls this after migrations and successful validation. Nothing is restored
      // or adjusted afterwards here.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // For each table in turn, this builds the expected TableInfo, reads the actual one from the
      // file and compares them. It returns at the first table that differs. RoomOpenHelper throws
      // IllegalStateException with that message, so a migration that leaves any table off-shape
      // stops the open.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): ValidationResult {
        // The capacity hint equals the column count, 15. The hint only sizes the map.
        val _columnsParkingLotEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(15)
        // Column arguments, in order: name, type affinity, NOT NULL, primary-key position (1 is
        // the first key column, 0 means not part of the key), default value (null means none), and
        // origin. Each CREATE column must have a matching entry here, or validation after a
        // migration fails.
        _columnsParkingLotEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("city", TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("lng", TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("google_map_review_ulr", TableInfo.Column("google_map_review_ulr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("practical_infos", TableInfo.Column("practical_infos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("price", TableInfo.Column("price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("private_practical_infos", TableInfo.Column("private_practical_infos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("zipcode", TableInfo.Column("zipcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("parking_management", TableInfo.Column("parking_management", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("is_available", TableInfo.Column("is_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("static_map_url", TableInfo.Column("static_map_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsParkingLotEntity.put("allows_yespass", TableInfo.Column("allows_yespass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This table has no foreign keys or indices, yet the empty sets still take part in the
        // comparison. An index added to this table by a migration would make the check fail.
        val _foreignKeysParkingLotEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesParkingLotEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        // The expected description carries the table name, and the name is part of the comparison.
        // Renaming the table in the CREATE statement alone would break validation.
        val _infoParkingLotEntity: TableInfo = TableInfo("ParkingLotEntity", _columnsParkingLotEntity, _foreignKeysParkingLotEntity, _indicesParkingLotEntity)
        // This reads the table's columns, foreign keys and indices from the open connection. If
        // the table does not exist, the result has no columns, so the comparison fails and the
        // message reports an empty Found side.
        val _existingParkingLotEntity: TableInfo = TableInfo.read(db, "ParkingLotEntity")
        // Columns compare by name, type affinity, null rule and key position, along with the
        // foreign-key and index sets. A column declared REAL in the file but INTEGER here counts
        // as a mismatch.
        if (!_infoParkingLotEntity.equals(_existingParkingLotEntity)) {
          // trimMargin removes the leading blank lines and the margins. The message becomes the
          // entity's class name, then " Expected:" with the expected description, then " Found:"
          // with the actual description, each part on its own lines.
          return ValidationResult(false, """
              |ParkingLotEntity(com.telvilin.android.room.feat.parking.ParkingLotEntity).
              | Expected:
              |""".trimMargin() + _infoParkingLotEntity + """
              |
              | Found:
              |""".trimMargin() + _existingParkingLotEntity)
        }
        // Expects 7 columns plus the single unique index built just below.
        val _columnsPictureEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(7)
        _columnsPictureEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPictureEntity.put("caption", TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPictureEntity.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPictureEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPictureEntity.put("parking_picture_type", TableInfo.Column("parking_picture_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPictureEntity.put("parent_id", TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPictureEntity.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPictureEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPictureEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // Index arguments, in order: name, unique flag, columns in order, sort orders. The name,
        // uniqueness, columns and order must match the CREATE UNIQUE INDEX statement exactly, or
        // validation fails.
        _indicesPictureEntity.add(TableInfo.Index("index_PictureEntity_url_type", true, listOf("url", "type"), listOf("ASC", "ASC")))
        val _infoPictureEntity: TableInfo = TableInfo("PictureEntity", _columnsPictureEntity, _foreignKeysPictureEntity, _indicesPictureEntity)
        val _existingPictureEntity: TableInfo = TableInfo.read(db, "PictureEntity")
        if (!_infoPictureEntity.equals(_existingPictureEntity)) {
          return ValidationResult(false, """
              |PictureEntity(com.telvilin.android.room.feat.pictures.PictureEntity).
              | Expected:
              |""".trimMargin() + _infoPictureEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPictureEntity)
        }
        // Expects 14 columns. The composite key shows up as two columns with non-zero key
        // positions.
        val _columnsAccessEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(14)
        _columnsAccessEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessEntity.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessEntity.put("city", TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // offer_id holds key position 2, after id at position 1. Reordering the PRIMARY KEY clause
        // would swap these positions and fail the comparison.
        _columnsAccessEntity.put("offer_id", TableInfo.Column("offer_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessEntity.put("appearanceOrder", TableInfo.Column("appearanceOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessEntity.put("digicode", TableInfo.Column("digicode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessEntity.put("qrcode_size", TableInfo.Column("qrcode_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessEntity.put("qrcode", TableInfo.Column("qrcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessEntity.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessEntity.put("parking_id", TableInfo.Column("parking_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessEntity.put("pictogram", TableInfo.Column("pictogram", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessEntity.put("vellemans", TableInfo.Column("vellemans", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccessEntity.put("zipcode", TableInfo.Column("zipcode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAccessEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAccessEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAccessEntity: TableInfo = TableInfo("AccessEntity", _columnsAccessEntity, _foreignKeysAccessEntity, _indicesAccessEntity)
        val _existingAccessEntity: TableInfo = TableInfo.read(db, "AccessEntity")
        if (!_infoAccessEntity.equals(_existingAccessEntity)) {
          return ValidationResult(false, """
              |AccessEntity(com.telvilin.android.room.feat.access.AccessEntity).
              | Expected:
              |""".trimMargin() + _infoAccessEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAccessEntity)
        }
        // Expects 26 columns with id as the only key. All yes/no style fields are INTEGER, and all
        // other non-numeric fields are TEXT.
        val _columnsUserEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(26)
        _columnsUserEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("billing_details", TableInfo.Column("billing_details", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("credit_card_exp_date", TableInfo.Column("credit_card_exp_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("credit_card_last_4", TableInfo.Column("credit_card_last_4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("credit_card_type", TableInfo.Column("credit_card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("pro_pricing_plan", TableInfo.Column("pro_pricing_plan", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("address_line", TableInfo.Column("address_line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("extra_address_line", TableInfo.Column("extra_address_line", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("postal_code", TableInfo.Column("postal_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("city", TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("firstname", TableInfo.Column("firstname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("lastname", TableInfo.Column("lastname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("phone_number", TableInfo.Column("phone_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("plate_number", TableInfo.Column("plate_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("user_status", TableInfo.Column("user_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("can_schedule_booking", TableInfo.Column("can_schedule_booking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("has_vehicle", TableInfo.Column("has_vehicle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("apiKey", TableInfo.Column("apiKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("company", TableInfo.Column("company", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("has_phone_verified", TableInfo.Column("has_phone_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("can_select_pro_pack", TableInfo.Column("can_select_pro_pack", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("company_category", TableInfo.Column("company_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("has_identity_verified", TableInfo.Column("has_identity_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("has_immatriculation_certif_verified", TableInfo.Column("has_immatriculation_certif_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserEntity.put("can_sponsor", TableInfo.Column("can_sponsor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesUserEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoUserEntity: TableInfo = TableInfo("UserEntity", _columnsUserEntity, _foreignKeysUserEntity, _indicesUserEntity)
        val _existingUserEntity: TableInfo = TableInfo.read(db, "UserEntity")
        if (!_infoUserEntity.equals(_existingUserEntity)) {
          return ValidationResult(false, """
              |UserEntity(com.telvilin.android.room.feat.user.UserEntity).
              | Expected:
              |""".trimMargin() + _infoUserEntity + """
              |
              | Found:
              |""".trimMargin() + _existingUserEntity)
        }
        // Expects 19 columns. spot_level is INTEGER here, matching this table's CREATE statement
        // rather than the TEXT used by the two booking tables.
        val _columnsSubscriptionEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(19)
        _columnsSubscriptionEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("end_date", TableInfo.Column("end_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("next_billing_period_amount", TableInfo.Column("next_billing_period_amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("payment_date", TableInfo.Column("payment_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("spot_id", TableInfo.Column("spot_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("spot_number", TableInfo.Column("spot_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("annual_commitment", TableInfo.Column("annual_commitment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("spot_level", TableInfo.Column("spot_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("start_date", TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("parking_id", TableInfo.Column("parking_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("shared_access", TableInfo.Column("shared_access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("isFavSub", TableInfo.Column("isFavSub", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("can_change_spot", TableInfo.Column("can_change_spot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("can_have_cancel_discount", TableInfo.Column("can_have_cancel_discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("price_payed", TableInfo.Column("price_payed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("is_recharge", TableInfo.Column("is_recharge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("internal_key_status", TableInfo.Column("internal_key_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("internal_key_shipment_url", TableInfo.Column("internal_key_shipment_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionEntity.put("created_at", TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubscriptionEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesSubscriptionEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoSubscriptionEntity: TableInfo = TableInfo("SubscriptionEntity", _columnsSubscriptionEntity, _foreignKeysSubscriptionEntity, _indicesSubscriptionEntity)
        val _existingSubscriptionEntity: TableInfo = TableInfo.read(db, "SubscriptionEntity")
        if (!_infoSubscriptionEntity.equals(_existingSubscriptionEntity)) {
          return ValidationResult(false, """
              |SubscriptionEntity(com.telvilin.android.room.feat.offer.subscription.SubscriptionEntity).
              | Expected:
              |""".trimMargin() + _infoSubscriptionEntity + """
              |
              | Found:
              |""".trimMargin() + _existingSubscriptionEntity)
        }
        // Expects 9 columns. spot_level is TEXT, as in the CREATE statement for this table.
        val _columnsScheduledSubscriptionEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsScheduledSubscriptionEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledSubscriptionEntity.put("isFavOffer", TableInfo.Column("isFavOffer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledSubscriptionEntity.put("status_color", TableInfo.Column("status_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledSubscriptionEntity.put("status_text", TableInfo.Column("status_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledSubscriptionEntity.put("parkingId", TableInfo.Column("parkingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledSubscriptionEntity.put("start_date", TableInfo.Column("start_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledSubscriptionEntity.put("spot_number", TableInfo.Column("spot_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledSubscriptionEntity.put("spot_id", TableInfo.Column("spot_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledSubscriptionEntity.put("spot_level", TableInfo.Column("spot_level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysScheduledSubscriptionEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesScheduledSubscriptionEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoScheduledSubscriptionEntity: TableInfo = TableInfo("ScheduledSubscriptionEntity", _columnsScheduledSubscriptionEntity, _foreignKeysScheduledSubscriptionEntity, _indicesScheduledSubscriptionEntity)
        val _existingScheduledSubscriptionEntity: TableInfo = TableInfo.read(db, "ScheduledSubscriptionEntity")
        if (!_infoScheduledSubscriptionEntity.equals(_existingScheduledSubscriptionEntity)) {
          return ValidationResult(false, """
              |ScheduledSubscriptionEntity(com.telvilin.android.room.feat.offer.scheduled_subscription.ScheduledSubscriptionEntity).
              | Expected:
              |""".trimMargin() + _infoScheduledSubscriptionEntity + """
              |
              | Found:
              |""".trimMargin() + _existingScheduledSubscriptionEntity)
        }
        // Expects 17 columns. price is REAL, while pretty_price, formatted_spots and spot_type_id
        // are TEXT.
        val _columnsShortTermBookingEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(17)
        _columnsShortTermBookingEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("isFavOffer", TableInfo.Column("isFavOffer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("status_color", TableInfo.Column("status_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("status_text", TableInfo.Column("status_text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("parkingId", TableInfo.Column("parkingId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("spot_number", TableInfo.Column("spot_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("spot_id", TableInfo.Column("spot_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("spot_level", TableInfo.Column("spot_level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("starts_at", TableInfo.Column("starts_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("ends_at", TableInfo.Column("ends_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("validity_starts_at", TableInfo.Column("validity_starts_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("validity_ends_at", TableInfo.Column("validity_ends_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("price", TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("pretty_price", TableInfo.Column("pretty_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("formatted_spots", TableInfo.Column("formatted_spots", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("spot_type_id", TableInfo.Column("spot_type_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsShortTermBookingEntity.put("free_seating", TableInfo.Column("free_seating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysShortTermBookingEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesShortTermBookingEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoShortTermBookingEntity: TableInfo = TableInfo("ShortTermBookingEntity", _columnsShortTermBookingEntity, _foreignKeysShortTermBookingEntity, _indicesShortTermBookingEntity)
        val _existingShortTermBookingEntity: TableInfo = TableInfo.read(db, "ShortTermBookingEntity")
        if (!_infoShortTermBookingEntity.equals(_existingShortTermBookingEntity)) {
          return ValidationResult(false, """
              |ShortTermBookingEntity(com.telvilin.android.room.feat.offer.short_term_booking.ShortTermBookingEntity).
              | Expected:
              |""".trimMargin() + _infoShortTermBookingEntity + """
              |
              | Found:
              |""".trimMargin() + _existingShortTermBookingEntity)
        }
        // Expects 22 columns: lat and lng are REAL, the yes/no style fields are INTEGER, and
        // max_price and spot_size are TEXT.
        val _columnsAlertEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(22)
        _columnsAlertEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("parking_name", TableInfo.Column("parking_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("properties", TableInfo.Column("properties", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("picture", TableInfo.Column("picture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("lng", TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("is_car", TableInfo.Column("is_car", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("is_bike", TableInfo.Column("is_bike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("is_motorcycle", TableInfo.Column("is_motorcycle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("is_double", TableInfo.Column("is_double", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("has_box", TableInfo.Column("has_box", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("is_outdoor_parking", TableInfo.Column("is_outdoor_parking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("has_stop_park", TableInfo.Column("has_stop_park", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("has_telvilin_tag", TableInfo.Column("has_telvilin_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("has_charging_station", TableInfo.Column("has_charging_station", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("has_welcoming_tag", TableInfo.Column("has_welcoming_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("has_secure_tag", TableInfo.Column("has_secure_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("has_spaceful_tag", TableInfo.Column("has_spaceful_tag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("max_price", TableInfo.Column("max_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertEntity.put("spot_size", TableInfo.Column("spot_size", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlertEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAlertEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAlertEntity: TableInfo = TableInfo("AlertEntity", _columnsAlertEntity, _foreignKeysAlertEntity, _indicesAlertEntity)
        val _existingAlertEntity: TableInfo = TableInfo.read(db, "AlertEntity")
        if (!_infoAlertEntity.equals(_existingAlertEntity)) {
          return ValidationResult(false, """
              |AlertEntity(com.telvilin.android.room.feat.notification.alert.AlertEntity).
              | Expected:
              |""".trimMargin() + _infoAlertEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAlertEntity)
        }
        // Expects 4 columns. alert_id and parking_id are plain INTEGER columns with no foreign
        // keys, so the schema itself does not remove results when a related alert row is deleted.
        val _columnsAlertResultEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsAlertResultEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertResultEntity.put("alert_id", TableInfo.Column("alert_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertResultEntity.put("parking_id", TableInfo.Column("parking_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlertResultEntity.put("is_read", TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlertResultEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAlertResultEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAlertResultEntity: TableInfo = TableInfo("AlertResultEntity", _columnsAlertResultEntity, _foreignKeysAlertResultEntity, _indicesAlertResultEntity)
        val _existingAlertResultEntity: TableInfo = TableInfo.read(db, "AlertResultEntity")
        if (!_infoAlertResultEntity.equals(_existingAlertResultEntity)) {
          return ValidationResult(false, """
              |AlertResultEntity(com.telvilin.android.room.feat.notification.alert.result.AlertResultEntity).
              | Expected:
              |""".trimMargin() + _infoAlertResultEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAlertResultEntity)
        }
        // Expects 10 columns. This is the last table checked.
        val _columnsPushNotificationLogEntity: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(10)
        // Key position 1 on a TEXT column. This is the only table whose key is not an integer.
        _columnsPushNotificationLogEntity.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushNotificationLogEntity.put("sent_by", TableInfo.Column("sent_by", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushNotificationLogEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushNotificationLogEntity.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushNotificationLogEntity.put("image_url", TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushNotificationLogEntity.put("deep_link_url", TableInfo.Column("deep_link_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushNotificationLogEntity.put("is_clicked", TableInfo.Column("is_clicked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushNotificationLogEntity.put("is_delivered", TableInfo.Column("is_delivered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushNotificationLogEntity.put("sent_at", TableInfo.Column("sent_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushNotificationLogEntity.put("pretty_sent_at", TableInfo.Column("pretty_sent_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPushNotificationLogEntity: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesPushNotificationLogEntity: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoPushNotificationLogEntity: TableInfo = TableInfo("PushNotificationLogEntity", _columnsPushNotificationLogEntity, _foreignKeysPushNotificationLogEntity, _indicesPushNotificationLogEntity)
        val _existingPushNotificationLogEntity: TableInfo = TableInfo.read(db, "PushNotificationLogEntity")
        if (!_infoPushNotificationLogEntity.equals(_existingPushNotificationLogEntity)) {
          return ValidationResult(false, """
              |PushNotificationLogEntity(com.telvilin.android.room.feat.notification.push_logs.PushNotificationLogEntity).
              | Expected:
              |""".trimMargin() + _infoPushNotificationLogEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPushNotificationLogEntity)
        }
        // Reaching this point means all ten tables matched. The message is null because there is
        // nothing to report.
        return ValidationResult(true, null)
      }
    }, "76d75f01268023145580bb761cc242b2", "28d1f6c366d709c69083f94f1a097d44")
    // Builds the open-helper configuration from the builder's context and database name, with
    // RoomOpenHelper as the callback. With a null name, as an in-memory builder gives, the
    // standard helper keeps the database in memory instead of in a file.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    // Whichever factory the builder supplied creates the helper. The RoomOpenHelper callback runs
    // in every case.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * RoomDatabase calls this once while it initialises. Observable queries learn of writes through
   * this tracker.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // The map is empty because no FTS tables here need their shadow tables mapped to a parent
    // table.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    // The map is empty because the schema declares no views.
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // These names must match the CREATE statements exactly. A table left out of this list would
    // still accept writes, but observers watching it would never be notified.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "ParkingLotEntity", "PictureEntity", "AccessEntity", "UserEntity", "SubscriptionEntity", "ScheduledSubscriptionEntity", "ShortTermBookingEntity", "AlertEntity", "AlertResultEntity", "PushNotificationLogEntity")
  }

  /**
   * Empties every table but keeps the schema, so the version and identity hash stay in place.
   * Observers are notified once the transaction ends.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread()
    // Getting the writable database may open the file first, which runs the create or migrate
    // callbacks above.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // This goes through RoomDatabase rather than the raw connection, so the tracker's triggers
      // are synced before the transaction begins.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `ParkingLotEntity`")
      _db.execSQL("DELETE FROM `PictureEntity`")
      _db.execSQL("DELETE FROM `AccessEntity`")
      _db.execSQL("DELETE FROM `UserEntity`")
      _db.execSQL("DELETE FROM `SubscriptionEntity`")
      _db.execSQL("DELETE FROM `ScheduledSubscriptionEntity`")
      _db.execSQL("DELETE FROM `ShortTermBookingEntity`")
      _db.execSQL("DELETE FROM `AlertEntity`")
      _db.execSQL("DELETE FROM `AlertResultEntity`")
      _db.execSQL("DELETE FROM `PushNotificationLogEntity`")
      // If any DELETE throws, this line is skipped, and endTransaction rolls back all ten deletes
      // together.
      super.setTransactionSuccessful()
    } finally {
      // Commits or rolls back. When this is the outermost transaction, RoomDatabase then refreshes
      // the invalidation tracker so observers see the emptied tables.
      super.endTransaction()
      // A full WAL checkpoint copies logged changes into the main file. The cursor is closed at
      // once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite refuses VACUUM inside a transaction. When clearAllTables runs within an outer
      // transaction, this step is skipped and the file keeps its freed pages.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that pages freed by the deletes are returned and the file shrinks.
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs. RoomDatabase checks
   * these against the converters supplied to the builder.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    // Each value comes from the matching implementation's static list. An empty list means that
    // DAO needs no converter supplied to the builder.
    _typeConvertersMap.put(ParkingDAO::class.java, ParkingDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(PictureDAO::class.java, PictureDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(AccessDAO::class.java, AccessDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(UserDAO::class.java, UserDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(SubscriptionDAO::class.java, SubscriptionDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(ScheduledSubscriptionDAO::class.java, ScheduledSubscriptionDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(ShortTermBookingDAO::class.java, ShortTermBookingDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(AlertDAO::class.java, AlertDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(AlertResultDAO::class.java, AlertResultDAO_Impl.getRequiredConverters())
    _typeConvertersMap.put(PushNotificationLogDAO::class.java, PushNotificationLogDAO_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * The set is empty, so the builder does not need to supply any auto-migration spec instances.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * No automatic migrations are declared. Any version change must be covered by migrations added
   * through the builder or by destructive fallback.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * This and each getter below return the shared lazily built instance, so repeated calls hand
   * back the same DAO object.
   */
  public override fun getParkingDAO(): ParkingDAO = _parkingDAO.value

  /**
   * The method name is plural (getPicturesDAO) while the backing field is singular (_pictureDAO).
   * Both refer to the same PictureDAO.
   */
  public override fun getPicturesDAO(): PictureDAO = _pictureDAO.value

  public override fun getAccessDAO(): AccessDAO = _accessDAO.value

  public override fun getUserDAO(): UserDAO = _userDAO.value

  public override fun getSubscriptionDAO(): SubscriptionDAO = _subscriptionDAO.value

  public override fun getScheduledSubscriptionDAO(): ScheduledSubscriptionDAO = _scheduledSubscriptionDAO.value

  public override fun getShortTermBookingDAO(): ShortTermBookingDAO = _shortTermBookingDAO.value

  public override fun getAlertDAO(): AlertDAO = _alertDAO.value

  public override fun getAlertResultDAO(): AlertResultDAO = _alertResultDAO.value

  /**
   * Same pattern as the other getters. The first call builds the implementation with this
   * database.
   */
  public override fun getPushNotificationLogDAO(): PushNotificationLogDAO = _pushNotificationLogDAO.value
}
