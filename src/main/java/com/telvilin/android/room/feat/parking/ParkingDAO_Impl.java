/*
 * Stores and reads ParkingLotEntity rows in a Room database through raw SQL. Writes bind each
 * entity's fifteen fields onto positional parameters, and reads map cursor columns back into the
 * entity constructor by column name. Both sides turn the parking management value into a string
 * column through Converters and store each boolean as 1 or 0. Every blocking method first asserts
 * that it is not inside a suspending transaction. Writes and the delete run inside their own
 * transaction, so a failure partway rolls back. getParkingsAsFlow instead hands a query callable
 * to Room, which reruns it whenever the table changes.
 */
package com.telvilin.android.room.feat.parking;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvilin.android.room.config.Converters;
import com.telvilin.android.util.ParkingManagement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Unchecked is suppressed because the insertion adapter field is held as a raw
 * EntityInsertionAdapter.
 */
@SuppressWarnings("unchecked")
public final class ParkingDAO_Impl implements ParkingDAO {
  /**
   * Every query, statement and transaction in this class runs against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by insertParking and insertParkings, so the INSERT
   * text is compiled once for the DAO's lifetime.
   */
  private final EntityInsertionAdapter __insertionAdapterOfParkingLotEntity;

  /**
   * Room hands out a cached compiled DELETE while it is free and a fresh one while it is in use,
   * so each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteParkings;

  public ParkingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParkingLotEntity = new EntityInsertionAdapter<ParkingLotEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used in bind(): id is 1, address is 2, and so
        // on up to allows_yespass at 15. Adding or reordering a column means changing both places
        // together. OR REPLACE makes a row that conflicts on a unique key be overwritten, not
        // rejected.
        return "INSERT OR REPLACE INTO `ParkingLotEntity` (`id`,`address`,`city`,`lat`,`lng`,`google_map_review_ulr`,`name`,`practical_infos`,`price`,`private_practical_infos`,`zipcode`,`parking_management`,`is_available`,`static_map_url`,`allows_yespass`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParkingLotEntity value) {
        // The bind index is 1-based and matches the column's place in the INSERT list.
        stmt.bindLong(1, value.getId());
        // Nullable string fields bind SQL NULL when absent, because bindString would not accept a
        // null value.
        if (value.getAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity());
        }
        // Latitude and longitude are primitive doubles, so they are bound directly with no null
        // branch.
        stmt.bindDouble(4, value.getLat());
        stmt.bindDouble(5, value.getLng());
        if (value.getGoogleMapReviewUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGoogleMapReviewUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getPracticalInfos() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPracticalInfos());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPrice());
        }
        if (value.getPrivatePracticalInfos() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPrivatePracticalInfos());
        }
        if (value.getZipcode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getZipcode());
        }
        final String _tmp;
        // The converter's string is what gets stored. If it returns null for this entity's value,
        // the column is stored as NULL.
        _tmp = Converters.INSTANCE.fromParkingManagement(value.getParkingManagement());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        final int _tmp_1;
        // Booleans are stored as integers, so true is written as 1 and false as 0.
        _tmp_1 = value.isAvailable() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getStaticMapUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStaticMapUrl());
        }
        final int _tmp_2;
        _tmp_2 = value.getAllowsYespass() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
      }
    };
    // Holds one DELETE with no WHERE clause, so running it empties the whole table.
    this.__preparedStmtOfDeleteParkings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ParkingLotEntity";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list, so no converter classes are reported for this DAO. Converters is
   * reached directly through its INSTANCE in the mapping code.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteParkings() {
    // Blocking calls like this one are rejected while the current coroutine holds a suspending
    // Room transaction, which prevents a blocking call from deadlocking inside it.
    __db.assertNotSuspendingTransaction();
    // Acquired before the outer try so the outer finally always has a statement to return, even if
    // beginning the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParkings.acquire();
    try {
      // endTransaction in the finally commits only if setTransactionSuccessful was reached. An
      // exception from the delete therefore rolls back.
      __db.beginTransaction();
      try {
        // Deletes all rows. On an already empty table it simply affects zero rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteParkings.release(_stmt);
    }
  }

  @Override
  public ParkingLotEntity getParking(final long id) {
    final String _sql = "SELECT * FROM ParkingLotEntity WHERE id = ?";
    // The pooled query is sized for one argument, which must be bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The cursor is read straight from the database without being copied into memory first, and it
    // has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. If the result lacks a
      // column, the lookup throws instead of returning -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfGoogleMapReviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "google_map_review_ulr");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPracticalInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "practical_infos");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPrivatePracticalInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "private_practical_infos");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfParkingManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "parking_management");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_available");
      final int _cursorIndexOfStaticMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "static_map_url");
      final int _cursorIndexOfAllowsYespass = CursorUtil.getColumnIndexOrThrow(_cursor, "allows_yespass");
      final ParkingLotEntity _result;
      // Only the first row is mapped. When no row has this id, moveToFirst is false and the method
      // returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAddress;
        // A NULL column becomes a null field rather than whatever getString would return for it.
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final String _tmpGoogleMapReviewUrl;
        if (_cursor.isNull(_cursorIndexOfGoogleMapReviewUrl)) {
          _tmpGoogleMapReviewUrl = null;
        } else {
          _tmpGoogleMapReviewUrl = _cursor.getString(_cursorIndexOfGoogleMapReviewUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPracticalInfos;
        if (_cursor.isNull(_cursorIndexOfPracticalInfos)) {
          _tmpPracticalInfos = null;
        } else {
          _tmpPracticalInfos = _cursor.getString(_cursorIndexOfPracticalInfos);
        }
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpPrivatePracticalInfos;
        if (_cursor.isNull(_cursorIndexOfPrivatePracticalInfos)) {
          _tmpPrivatePracticalInfos = null;
        } else {
          _tmpPrivatePracticalInfos = _cursor.getString(_cursorIndexOfPrivatePracticalInfos);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfParkingManagement)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfParkingManagement);
        }
        final ParkingManagement _tmpParkingManagement;
        // The stored string, possibly null, is turned back into a ParkingManagement by the
        // converter. What a null or unknown string maps to depends on Converters.
        _tmpParkingManagement = Converters.INSTANCE.toParkingManagement(_tmp);
        final boolean _tmpIsAvailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
        // Any nonzero integer reads as true. For example, a stored 1 or 2 gives true and 0 gives
        // false, which mirrors the 1/0 written by bind().
        _tmpIsAvailable = _tmp_1 != 0;
        final String _tmpStaticMapUrl;
        if (_cursor.isNull(_cursorIndexOfStaticMapUrl)) {
          _tmpStaticMapUrl = null;
        } else {
          _tmpStaticMapUrl = _cursor.getString(_cursorIndexOfStaticMapUrl);
        }
        final boolean _tmpAllowsYespass;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowsYespass);
        _tmpAllowsYespass = _tmp_2 != 0;
        // The arguments follow the same field order as the INSERT column list. Swapping two
        // same-typed arguments, such as lat and lng, would still compile.
        _result = new ParkingLotEntity(_tmpId,_tmpAddress,_tmpCity,_tmpLat,_tmpLng,_tmpGoogleMapReviewUrl,_tmpName,_tmpPracticalInfos,_tmpPrice,_tmpPrivatePracticalInfos,_tmpZipcode,_tmpParkingManagement,_tmpIsAvailable,_tmpStaticMapUrl,_tmpAllowsYespass);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParkingLotEntity> getParkings() {
    // No WHERE or ORDER BY clause, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM ParkingLotEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfGoogleMapReviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "google_map_review_ulr");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPracticalInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "practical_infos");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPrivatePracticalInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "private_practical_infos");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfParkingManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "parking_management");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_available");
      final int _cursorIndexOfStaticMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "static_map_url");
      final int _cursorIndexOfAllowsYespass = CursorUtil.getColumnIndexOrThrow(_cursor, "allows_yespass");
      // The list is pre-sized to the row count. An empty table yields an empty list, never null.
      final List<ParkingLotEntity> _result = new ArrayList<ParkingLotEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is visited exactly once, including
      // the first.
      while(_cursor.moveToNext()) {
        final ParkingLotEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final double _tmpLat;
        _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        final double _tmpLng;
        _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        final String _tmpGoogleMapReviewUrl;
        if (_cursor.isNull(_cursorIndexOfGoogleMapReviewUrl)) {
          _tmpGoogleMapReviewUrl = null;
        } else {
          _tmpGoogleMapReviewUrl = _cursor.getString(_cursorIndexOfGoogleMapReviewUrl);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPracticalInfos;
        if (_cursor.isNull(_cursorIndexOfPracticalInfos)) {
          _tmpPracticalInfos = null;
        } else {
          _tmpPracticalInfos = _cursor.getString(_cursorIndexOfPracticalInfos);
        }
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        final String _tmpPrivatePracticalInfos;
        if (_cursor.isNull(_cursorIndexOfPrivatePracticalInfos)) {
          _tmpPrivatePracticalInfos = null;
        } else {
          _tmpPrivatePracticalInfos = _cursor.getString(_cursorIndexOfPrivatePracticalInfos);
        }
        final String _tmpZipcode;
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfParkingManagement)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfParkingManagement);
        }
        final ParkingManagement _tmpParkingManagement;
        _tmpParkingManagement = Converters.INSTANCE.toParkingManagement(_tmp);
        final boolean _tmpIsAvailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
        _tmpIsAvailable = _tmp_1 != 0;
        final String _tmpStaticMapUrl;
        if (_cursor.isNull(_cursorIndexOfStaticMapUrl)) {
          _tmpStaticMapUrl = null;
        } else {
          _tmpStaticMapUrl = _cursor.getString(_cursorIndexOfStaticMapUrl);
        }
        final boolean _tmpAllowsYespass;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAllowsYespass);
        _tmpAllowsYespass = _tmp_2 != 0;
        _item = new ParkingLotEntity(_tmpId,_tmpAddress,_tmpCity,_tmpLat,_tmpLng,_tmpGoogleMapReviewUrl,_tmpName,_tmpPracticalInfos,_tmpPrice,_tmpPrivatePracticalInfos,_tmpZipcode,_tmpParkingManagement,_tmpIsAvailable,_tmpStaticMapUrl,_tmpAllowsYespass);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<ParkingLotEntity>> getParkingsAsFlow() {
    final String _sql = "SELECT * FROM ParkingLotEntity";
    // The query is acquired once per flow and reused by every rerun of call() below, so it is not
    // released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable and emits a new list whenever the ParkingLotEntity table is
    // invalidated, for example after insertParking or deleteParkings. The false argument means
    // each run is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ParkingLotEntity"}, new Callable<List<ParkingLotEntity>>() {
      @Override
      public List<ParkingLotEntity> call() {
        // Each emission opens a fresh cursor over the same bound query, so every list reflects the
        // table at the time of that run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfGoogleMapReviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "google_map_review_ulr");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPracticalInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "practical_infos");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfPrivatePracticalInfos = CursorUtil.getColumnIndexOrThrow(_cursor, "private_practical_infos");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          final int _cursorIndexOfParkingManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "parking_management");
          final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_available");
          final int _cursorIndexOfStaticMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "static_map_url");
          final int _cursorIndexOfAllowsYespass = CursorUtil.getColumnIndexOrThrow(_cursor, "allows_yespass");
          final List<ParkingLotEntity> _result = new ArrayList<ParkingLotEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParkingLotEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final String _tmpGoogleMapReviewUrl;
            if (_cursor.isNull(_cursorIndexOfGoogleMapReviewUrl)) {
              _tmpGoogleMapReviewUrl = null;
            } else {
              _tmpGoogleMapReviewUrl = _cursor.getString(_cursorIndexOfGoogleMapReviewUrl);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPracticalInfos;
            if (_cursor.isNull(_cursorIndexOfPracticalInfos)) {
              _tmpPracticalInfos = null;
            } else {
              _tmpPracticalInfos = _cursor.getString(_cursorIndexOfPracticalInfos);
            }
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            final String _tmpPrivatePracticalInfos;
            if (_cursor.isNull(_cursorIndexOfPrivatePracticalInfos)) {
              _tmpPrivatePracticalInfos = null;
            } else {
              _tmpPrivatePracticalInfos = _cursor.getString(_cursorIndexOfPrivatePracticalInfos);
            }
            final String _tmpZipcode;
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _tmpZipcode = null;
            } else {
              _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfParkingManagement)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfParkingManagement);
            }
            final ParkingManagement _tmpParkingManagement;
            _tmpParkingManagement = Converters.INSTANCE.toParkingManagement(_tmp);
            final boolean _tmpIsAvailable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
            _tmpIsAvailable = _tmp_1 != 0;
            final String _tmpStaticMapUrl;
            if (_cursor.isNull(_cursorIndexOfStaticMapUrl)) {
              _tmpStaticMapUrl = null;
            } else {
              _tmpStaticMapUrl = _cursor.getString(_cursorIndexOfStaticMapUrl);
            }
            final boolean _tmpAllowsYespass;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAllowsYespass);
            _tmpAllowsYespass = _tmp_2 != 0;
            _item = new ParkingLotEntity(_tmpId,_tmpAddress,_tmpCity,_tmpLat,_tmpLng,_tmpGoogleMapReviewUrl,_tmpName,_tmpPracticalInfos,_tmpPrice,_tmpPrivatePracticalInfos,_tmpZipcode,_tmpParkingManagement,_tmpIsAvailable,_tmpStaticMapUrl,_tmpAllowsYespass);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query must outlive this run because later
          // invalidations call call() again.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared query is returned to Room's pool only when this callable object is finalized,
        // meaning after the flow and its callable are no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public void insertParking(final ParkingLotEntity parking) {
    __db.assertNotSuspendingTransaction();
    // A single-row insert still gets its own transaction, so the change commits only once
    // setTransactionSuccessful has run.
    __db.beginTransaction();
    try {
      __insertionAdapterOfParkingLotEntity.insert(parking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertParkings(final List<ParkingLotEntity> parkings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its one compiled statement for each element in turn.
      __insertionAdapterOfParkingLotEntity.insert(parkings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
