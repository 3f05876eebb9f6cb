/*
 * Implements AlertDAO against the AlertEntity SQLite table through Room, mapping each AlertEntity
 * to 22 columns and back. The constructor builds three statement adapters once over the shared
 * RoomDatabase. The insert, update and delete methods each wrap one adapter call in a transaction
 * that commits only if the call returns without throwing. getAlert runs a blocking keyed query and
 * returns null when no row matches. getAlerts returns a Flow that re-runs the full-table query
 * whenever Room reports the AlertEntity table as changed. The write path and both read paths must
 * agree on column order and on storing booleans as 0 or 1.
 */
package com.telvilin.android.room.feat.notification.alert;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds no state beyond the database and the three adapters fixed in the constructor, and none of
 * these fields changes after construction.
 */
public final class AlertDAO_Impl implements AlertDAO {
  /**
   * Every method runs on this database, and its transaction calls also govern the adapters, which
   * are built over this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows with INSERT OR REPLACE, so inserting an alert whose id already exists
   * replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAlertEntity;

  /**
   * Deletes by id only; the other fields of the alert passed in play no part in which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAlertEntity;

  /**
   * Rewrites every column of the row whose id matches; an alert with no matching row changes
   * nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAlertEntity;

  /**
   * Builds all three adapters over the given database; no statement runs here, since only their
   * SQL and bind logic are set up.
   */
  public AlertDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlertEntity = new EntityInsertionAdapter(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        // Bridges Room's untyped bind call to the typed overload below, so any value that is not
        // an AlertEntity throws ClassCastException here.
        bind(stmt, (AlertEntity) value);
      }

      @Override
      public String createQuery() {
        // The 22 placeholders are filled by position, so this column list and the bind order below
        // must stay in step; adding a column means changing both, plus the update statement and
        // the two readers.
        return "INSERT OR REPLACE INTO `AlertEntity` (`id`,`parking_name`,`type`,`address`,`properties`,`picture`,`lat`,`lng`,`is_car`,`is_bike`,`is_motorcycle`,`is_double`,`has_box`,`is_outdoor_parking`,`has_stop_park`,`has_telvilin_tag`,`has_charging_station`,`has_welcoming_tag`,`has_secure_tag`,`has_spaceful_tag`,`max_price`,`spot_size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one alert: position 1 is id, 2 to 6 are the nullable strings, 7 and 8 are the
      // coordinates, 9 to 20 are the flags, and 21 and 22 are the last two strings.
      public void bind(SupportSQLiteStatement stmt, AlertEntity value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound with bindNull because bindString does not accept null; the same
        // pattern repeats for each nullable text column.
        if (value.getParkingName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParkingName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getProperties() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProperties());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPicture());
        }
        // Lat and lng are primitive doubles, so they are bound with no null check.
        stmt.bindDouble(7, value.getLat());
        stmt.bindDouble(8, value.getLng());
        // Flags are stored as integers, with true bound as 1 and false as 0; an alert with isCar
        // true and isBike false puts 1 at position 9 and 0 at position 10.
        final int _tmp;
        _tmp = value.isCar() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBike() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMotorcycle() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDouble() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHasBox() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isOutdoorParking() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getHasStopPark() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getHasTelvilinTag() ? 1 : 0;
        stmt.bindLong(16, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getHasChargingStation() ? 1 : 0;
        stmt.bindLong(17, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getHasWelcomingTag() ? 1 : 0;
        stmt.bindLong(18, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getHasSecureTag() ? 1 : 0;
        stmt.bindLong(19, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getHasSpacefulTag() ? 1 : 0;
        stmt.bindLong(20, _tmp_11);
        // max_price is stored as text, not as a number, so it is bound and later read back as a
        // nullable string.
        if (value.getMaxPrice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMaxPrice());
        }
        if (value.getSpot_size() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSpot_size());
        }
      }
    };
    this.__deletionAdapterOfAlertEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (AlertEntity) value);
      }

      @Override
      public String createQuery() {
        // Only the id placeholder is bound, so deleting a copy of an alert whose other fields were
        // edited still removes the stored row with that id.
        return "DELETE FROM `AlertEntity` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, AlertEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAlertEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public void bind(SupportSQLiteStatement stmt, Object value) {
        bind(stmt, (AlertEntity) value);
      }

      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict instead of replacing rows;
        // the statement has 23 placeholders, and the last one belongs to the WHERE clause.
        return "UPDATE OR ABORT `AlertEntity` SET `id` = ?,`parking_name` = ?,`type` = ?,`address` = ?,`properties` = ?,`picture` = ?,`lat` = ?,`lng` = ?,`is_car` = ?,`is_bike` = ?,`is_motorcycle` = ?,`is_double` = ?,`has_box` = ?,`is_outdoor_parking` = ?,`has_stop_park` = ?,`has_telvilin_tag` = ?,`has_charging_station` = ?,`has_welcoming_tag` = ?,`has_secure_tag` = ?,`has_spaceful_tag` = ?,`max_price` = ?,`spot_size` = ? WHERE `id` = ?";
      }

      // Binds the same 22 values in the same order as the insert adapter, then binds id again at
      // position 23 for the WHERE clause.
      public void bind(SupportSQLiteStatement stmt, AlertEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getParkingName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParkingName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getProperties() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProperties());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPicture());
        }
        stmt.bindDouble(7, value.getLat());
        stmt.bindDouble(8, value.getLng());
        final int _tmp;
        _tmp = value.isCar() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBike() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMotorcycle() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isDouble() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getHasBox() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isOutdoorParking() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.getHasStopPark() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getHasTelvilinTag() ? 1 : 0;
        stmt.bindLong(16, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getHasChargingStation() ? 1 : 0;
        stmt.bindLong(17, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.getHasWelcomingTag() ? 1 : 0;
        stmt.bindLong(18, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.getHasSecureTag() ? 1 : 0;
        stmt.bindLong(19, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getHasSpacefulTag() ? 1 : 0;
        stmt.bindLong(20, _tmp_11);
        if (value.getMaxPrice() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMaxPrice());
        }
        if (value.getSpot_size() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSpot_size());
        }
        // Because SET id and WHERE id both take getId(), an update never moves a row to a
        // different id.
        stmt.bindLong(23, value.getId());
      }
    };
  }

  @Override
  public void insertAlert(final AlertEntity alert) {
    // Room's guard against a blocking call made from a coroutine context inherited from a
    // suspending transaction but running outside it; in that case it throws IllegalStateException
    // before any write.
    __db.assertNotSuspendingTransaction();
    // The order is begin, mark successful, end: if the insert throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlertEntity.insert(alert);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so it runs on both the success and the failure path;
      // without it the transaction would stay open on the connection.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlerts(final List<AlertEntity> alerts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All alerts in the list are written inside one transaction, so a failure on any of them
      // rolls back the whole batch; when the list holds duplicate ids, the later entry's values
      // win because each insert replaces the earlier row.
      __insertionAdapterOfAlertEntity.insert(alerts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAlert(final AlertEntity updatedAlert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, but that count is dropped here, so callers
      // cannot tell whether any row matched.
      __updateAdapterOfAlertEntity.handle(updatedAlert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAlert(final AlertEntity alert) {
    // The count starts at 0 and takes the rows removed by handle, which is 0 when no stored row
    // has the alert's id.
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfAlertEntity.handle(alert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // Reached only after finally has ended the transaction; if the delete throws, the exception
    // propagates and no count is returned.
    return _result;
  }

  /**
   * Returns a cold Flow: no query runs until the Flow is collected, and after that the list is
   * re-read on each change to the AlertEntity table.
   */
  @Override
  public Flow<List<AlertEntity>> getAlerts() {
    // The query has no ORDER BY, so the list comes back in whatever order SQLite yields, and
    // callers should not rely on that order.
    final String _sql = "SELECT * FROM AlertEntity";
    // Acquired once with zero bind arguments and reused by every emission of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the Flow watches: each time Room invalidates AlertEntity, the
    // Callable runs again and emits a fresh list; the false argument means the query is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AlertEntity"}, new Callable<List<AlertEntity>>() {
      @Override
      public List<AlertEntity> call() throws Exception {
        // Opens a cursor for this run only, and the finally block closes it after mapping, whether
        // mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, before the row loop; a missing
          // column throws IllegalArgumentException instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParkingName = CursorUtil.getColumnIndexOrThrow(_cursor, "parking_name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfIsCar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_car");
          final int _cursorIndexOfIsBike = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bike");
          final int _cursorIndexOfIsMotorcycle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_motorcycle");
          final int _cursorIndexOfIsDouble = CursorUtil.getColumnIndexOrThrow(_cursor, "is_double");
          final int _cursorIndexOfHasBox = CursorUtil.getColumnIndexOrThrow(_cursor, "has_box");
          final int _cursorIndexOfIsOutdoorParking = CursorUtil.getColumnIndexOrThrow(_cursor, "is_outdoor_parking");
          final int _cursorIndexOfHasStopPark = CursorUtil.getColumnIndexOrThrow(_cursor, "has_stop_park");
          final int _cursorIndexOfHasTelvilinTag = CursorUtil.getColumnIndexOrThrow(_cursor, "has_telvilin_tag");
          final int _cursorIndexOfHasChargingStation = CursorUtil.getColumnIndexOrThrow(_cursor, "has_charging_station");
          final int _cursorIndexOfHasWelcomingTag = CursorUtil.getColumnIndexOrThrow(_cursor, "has_welcoming_tag");
          final int _cursorIndexOfHasSecureTag = CursorUtil.getColumnIndexOrThrow(_cursor, "has_secure_tag");
          final int _cursorIndexOfHasSpacefulTag = CursorUtil.getColumnIndexOrThrow(_cursor, "has_spaceful_tag");
          final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "max_price");
          final int _cursorIndexOfSpotSize = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_size");
          // Presized to the row count, so an empty table yields an empty list, never null.
          final List<AlertEntity> _result = new ArrayList<AlertEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AlertEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpParkingName;
            // isNull is checked before getString so that a SQL NULL becomes a Java null and does
            // not depend on how the cursor's getString treats nulls.
            if (_cursor.isNull(_cursorIndexOfParkingName)) {
              _tmpParkingName = null;
            } else {
              _tmpParkingName = _cursor.getString(_cursorIndexOfParkingName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpProperties;
            if (_cursor.isNull(_cursorIndexOfProperties)) {
              _tmpProperties = null;
            } else {
              _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
            }
            final String _tmpPicture;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmpPicture = null;
            } else {
              _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            }
            final double _tmpLat;
            // Lat and lng are read with getDouble and no null check, matching the insert side,
            // which always binds a double.
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final boolean _tmpIsCar;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCar);
            // Any nonzero integer reads back as true, so a stored 2 would also map to true; only 0
            // maps to false.
            _tmpIsCar = _tmp != 0;
            final boolean _tmpIsBike;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsBike);
            _tmpIsBike = _tmp_1 != 0;
            final boolean _tmpIsMotorcycle;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMotorcycle);
            _tmpIsMotorcycle = _tmp_2 != 0;
            final boolean _tmpIsDouble;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDouble);
            _tmpIsDouble = _tmp_3 != 0;
            final boolean _tmpHasBox;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasBox);
            _tmpHasBox = _tmp_4 != 0;
            final boolean _tmpIsOutdoorParking;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsOutdoorParking);
            _tmpIsOutdoorParking = _tmp_5 != 0;
            final boolean _tmpHasStopPark;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasStopPark);
            _tmpHasStopPark = _tmp_6 != 0;
            final boolean _tmpHasTelvilinTag;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasTelvilinTag);
            _tmpHasTelvilinTag = _tmp_7 != 0;
            final boolean _tmpHasChargingStation;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfHasChargingStation);
            _tmpHasChargingStation = _tmp_8 != 0;
            final boolean _tmpHasWelcomingTag;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasWelcomingTag);
            _tmpHasWelcomingTag = _tmp_9 != 0;
            final boolean _tmpHasSecureTag;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasSecureTag);
            _tmpHasSecureTag = _tmp_10 != 0;
            final boolean _tmpHasSpacefulTag;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfHasSpacefulTag);
            _tmpHasSpacefulTag = _tmp_11 != 0;
            // max_price and spot_size are read as nullable strings, like the earlier text columns.
            final String _tmpMaxPrice;
            if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
              _tmpMaxPrice = null;
            } else {
              _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
            }
            final String _tmpSpot_size;
            if (_cursor.isNull(_cursorIndexOfSpotSize)) {
              _tmpSpot_size = null;
            } else {
              _tmpSpot_size = _cursor.getString(_cursorIndexOfSpotSize);
            }
            // The constructor arguments follow the table's column order, so this call must change
            // along with the bind code if a field is added or reordered.
            _item = new AlertEntity(_tmpId,_tmpParkingName,_tmpType,_tmpAddress,_tmpProperties,_tmpPicture,_tmpLat,_tmpLng,_tmpIsCar,_tmpIsBike,_tmpIsMotorcycle,_tmpIsDouble,_tmpHasBox,_tmpIsOutdoorParking,_tmpHasStopPark,_tmpHasTelvilinTag,_tmpHasChargingStation,_tmpHasWelcomingTag,_tmpHasSecureTag,_tmpHasSpacefulTag,_tmpMaxPrice,_tmpSpot_size);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every run of this Callable, which may be called more than once.
      // For that reason release() runs here when the Callable is finalized, not after each query as in
      // getAlert.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking single-row lookup by id; unlike getAlerts, its result does not update when the table
   * changes.
   */
  @Override
  public AlertEntity getAlert(final long alertId) {
    final String _sql = "SELECT * FROM AlertEntity WHERE id = ?";
    // Takes one bind argument, the alertId, at index 1 because SQLite placeholders count from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, alertId);
    // Checked after the statement is prepared but before the database is touched, because this
    // method runs the query on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParkingName = CursorUtil.getColumnIndexOrThrow(_cursor, "parking_name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfProperties = CursorUtil.getColumnIndexOrThrow(_cursor, "properties");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfIsCar = CursorUtil.getColumnIndexOrThrow(_cursor, "is_car");
      final int _cursorIndexOfIsBike = CursorUtil.getColumnIndexOrThrow(_cursor, "is_bike");
      final int _cursorIndexOfIsMotorcycle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_motorcycle");
      final int _cursorIndexOfIsDouble = CursorUtil.getColumnIndexOrThrow(_cursor, "is_double");
      final int _cursorIndexOfHasBox = CursorUtil.getColumnIndexOrThrow(_cursor, "has_box");
      final int _cursorIndexOfIsOutdoorParking = CursorUtil.getColumnIndexOrThrow(_cursor, "is_outdoor_parking");
      final int _cursorIndexOfHasStopPark = CursorUtil.getColumnIndexOrThrow(_cursor, "has_stop_park");
      final int _cursorIndexOfHasTelvilinTag = CursorUtil.getColumnIndexOrThrow(_cursor, "has_telvilin_tag");
      final int _cursorIndexOfHasChargingStation = CursorUtil.getColumnIndexOrThrow(_cursor, "has_charging_station");
      final int _cursorIndexOfHasWelcomingTag = CursorUtil.getColumnIndexOrThrow(_cursor, "has_welcoming_tag");
      final int _cursorIndexOfHasSecureTag = CursorUtil.getColumnIndexOrThrow(_cursor, "has_secure_tag");
      final int _cursorIndexOfHasSpacefulTag = CursorUtil.getColumnIndexOrThrow(_cursor, "has_spaceful_tag");
      final int _cursorIndexOfMaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "max_price");
      final int _cursorIndexOfSpotSize = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_size");
      final AlertEntity _result;
      // Only the first row is read; when no row has that id, moveToFirst returns false and the
      // method returns null, so callers must handle a missing alert.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpParkingName;
        if (_cursor.isNull(_cursorIndexOfParkingName)) {
          _tmpParkingName = null;
        } else {
          _tmpParkingName = _cursor.getString(_cursorIndexOfParkingName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpProperties;
        if (_cursor.isNull(_cursorIndexOfProperties)) {
          _tmpProperties = null;
        } else {
          _tmpProperties = _cursor.getString(_cursorIndexOfProperties);
        }
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final boolean _tmpIsCar;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCar);
        _tmpIsCar = _tmp != 0;
        final boolean _tmpIsBike;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBike);
        _tmpIsBike = _tmp_1 != 0;
        final boolean _tmpIsMotorcycle;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsMotorcycle);
        _tmpIsMotorcycle = _tmp_2 != 0;
        final boolean _tmpIsDouble;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDouble);
        _tmpIsDouble = _tmp_3 != 0;
        final boolean _tmpHasBox;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasBox);
        _tmpHasBox = _tmp_4 != 0;
        final boolean _tmpIsOutdoorParking;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsOutdoorParking);
        _tmpIsOutdoorParking = _tmp_5 != 0;
        final boolean _tmpHasStopPark;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHasStopPark);
        _tmpHasStopPark = _tmp_6 != 0;
        final boolean _tmpHasTelvilinTag;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasTelvilinTag);
        _tmpHasTelvilinTag = _tmp_7 != 0;
        final boolean _tmpHasChargingStation;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfHasChargingStation);
        _tmpHasChargingStation = _tmp_8 != 0;
        final boolean _tmpHasWelcomingTag;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHasWelcomingTag);
        _tmpHasWelcomingTag = _tmp_9 != 0;
        final boolean _tmpHasSecureTag;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfHasSecureTag);
        _tmpHasSecureTag = _tmp_10 != 0;
        final boolean _tmpHasSpacefulTag;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfHasSpacefulTag);
        _tmpHasSpacefulTag = _tmp_11 != 0;
        final String _tmpMaxPrice;
        if (_cursor.isNull(_cursorIndexOfMaxPrice)) {
          _tmpMaxPrice = null;
        } else {
          _tmpMaxPrice = _cursor.getString(_cursorIndexOfMaxPrice);
        }
        final String _tmpSpot_size;
        if (_cursor.isNull(_cursorIndexOfSpotSize)) {
          _tmpSpot_size = null;
        } else {
          _tmpSpot_size = _cursor.getString(_cursorIndexOfSpotSize);
        }
        // Built the same way as each item in getAlerts, so the two mapping blocks must be kept
        // identical.
        _result = new AlertEntity(_tmpId,_tmpParkingName,_tmpType,_tmpAddress,_tmpProperties,_tmpPicture,_tmpLat,_tmpLng,_tmpIsCar,_tmpIsBike,_tmpIsMotorcycle,_tmpIsDouble,_tmpHasBox,_tmpIsOutdoorParking,_tmpHasStopPark,_tmpHasTelvilinTag,_tmpHasChargingStation,_tmpHasWelcomingTag,_tmpHasSecureTag,_tmpHasSpacefulTag,_tmpMaxPrice,_tmpSpot_size);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor close and the release() call on this one-use statement sit in finally, so they still
      // run when mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a primitive or a String, so no
   * type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
