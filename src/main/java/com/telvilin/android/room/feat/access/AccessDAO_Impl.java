/*
 * Implements AccessDAO on a RoomDatabase. The constructor builds an insert adapter and a shared
 * delete statement, and the methods reuse them. Writes run in explicit transactions that commit
 * only if setTransactionSuccessful is reached. Reads acquire a pooled RoomSQLiteQuery, map each
 * cursor row column by column into an AccessEntity, and release the query. The vellemans list is
 * stored as one string column, written through Converters.fromList and read back through
 * Converters.toList. Blocking methods first check that no suspending transaction is active, while
 * getAccessesAsFlow reruns its query whenever the AccessEntity table changes.
 */
package com.telvilin.android.room.feat.access;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import com.telvilin.android.room.config.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AccessDAO_Impl implements AccessDAO {
  /**
   * The database every method works against. It is also used to begin, commit and end transactions
   * and to check the calling context.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both insert methods. It turns an entity into one execution of the insert SQL by
   * filling its 14 placeholders through bind().
   */
  private final EntityInsertionAdapter<AccessEntity> __insertionAdapterOfAccessEntity;

  /**
   * The shared DELETE statement. deleteAccesses pairs each acquire() with a release() so that
   * later calls can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAccesses;

  /**
   * The adapter and statement are only tied to the database here. Their SQL is compiled later, on
   * first use.
   */
  public AccessDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, an entity that clashes with an existing row on a uniqueness
    // constraint replaces that row instead of making the insert throw. Inserting the same records
    // again therefore overwrites them.
    this.__insertionAdapterOfAccessEntity = new EntityInsertionAdapter<AccessEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list, from 1 for id to 14 for zipcode. Adding
        // or reordering a column means changing this list, bind() and the AccessEntity constructor
        // calls in the read paths together.
        return "INSERT OR REPLACE INTO `AccessEntity` (`id`,`address`,`city`,`offer_id`,`name`,`appearanceOrder`,`digicode`,`qrcode_size`,`qrcode`,`description`,`parking_id`,`pictogram`,`vellemans`,`zipcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccessEntity value) {
        // id (1), appearanceOrder (6) and parkingId (11) are bound with bindLong and no null
        // branch. Every other column gets an explicit bindNull when its value is null, because the
        // framework's bindString rejects null.
        stmt.bindLong(1, value.getId());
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
        if (value.getOfferId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOfferId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindLong(6, value.getAppearanceOrder());
        if (value.getDigicode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDigicode());
        }
        if (value.getQrcode_size() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQrcode_size());
        }
        if (value.getQrcode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQrcode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescription());
        }
        stmt.bindLong(11, value.getParkingId());
        if (value.getPictogram() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPictogram());
        }
        // The list is turned into one string by Converters.fromList before binding. If that
        // returns null, column 13 stores SQL NULL.
        final String _tmp = Converters.INSTANCE.fromList(value.getVellemans());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.getZipcode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getZipcode());
        }
      }
    };
    // Compiles DELETE once and lends the statement out. While one caller holds it, another
    // acquire() gets a separate statement instead of waiting.
    this.__preparedStmtOfDeleteAccesses = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM AccessEntity";
        return _query;
      }
    };
  }

  @Override
  public void insertAccess(final AccessEntity accessEntity) {
    // Throws if called while a suspending transaction is active, because this method blocks and
    // opens its own transaction.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back. The exception still propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccessEntity.insert(accessEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAccesses(final List<AccessEntity> accessEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element also rolls back
      // the rows already written from this list. An empty list commits a transaction that writes
      // nothing.
      __insertionAdapterOfAccessEntity.insert(accessEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<AccessEntity>> getAccessesAsFlow() {
    final String _sql = "SELECT * FROM AccessEntity";
    // Acquired once for each returned Flow and reused on every re-query, with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query is not wrapped in a transaction. The Flow runs call()
    // when collected and again whenever the AccessEntity table is reported changed, emitting a new
    // list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"AccessEntity"}, new Callable<List<AccessEntity>>() {
      @Override
      public List<AccessEntity> call() throws Exception {
        // The false argument skips copying the cursor into memory, and null passes no cancellation
        // signal. The cursor must therefore be closed by the finally block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by column name, so the column order of SELECT * does not matter.
          // A missing column makes getColumnIndexOrThrow throw before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAppearanceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceOrder");
          final int _cursorIndexOfDigicode = CursorUtil.getColumnIndexOrThrow(_cursor, "digicode");
          final int _cursorIndexOfQrcodeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode_size");
          final int _cursorIndexOfQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfParkingId = CursorUtil.getColumnIndexOrThrow(_cursor, "parking_id");
          final int _cursorIndexOfPictogram = CursorUtil.getColumnIndexOrThrow(_cursor, "pictogram");
          final int _cursorIndexOfVellemans = CursorUtil.getColumnIndexOrThrow(_cursor, "vellemans");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
          // Sized from the row count. A table with no rows yields an empty list, never null.
          final List<AccessEntity> _result = new ArrayList<AccessEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false after the last one.
          while(_cursor.moveToNext()) {
            final AccessEntity _item;
            final long _tmpId;
            // Only id, appearanceOrder and parkingId are read without an isNull check. Every text
            // column maps SQL NULL to a null field.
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
            final String _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpAppearanceOrder;
            _tmpAppearanceOrder = _cursor.getInt(_cursorIndexOfAppearanceOrder);
            final String _tmpDigicode;
            if (_cursor.isNull(_cursorIndexOfDigicode)) {
              _tmpDigicode = null;
            } else {
              _tmpDigicode = _cursor.getString(_cursorIndexOfDigicode);
            }
            final String _tmpQrcode_size;
            if (_cursor.isNull(_cursorIndexOfQrcodeSize)) {
              _tmpQrcode_size = null;
            } else {
              _tmpQrcode_size = _cursor.getString(_cursorIndexOfQrcodeSize);
            }
            final String _tmpQrcode;
            if (_cursor.isNull(_cursorIndexOfQrcode)) {
              _tmpQrcode = null;
            } else {
              _tmpQrcode = _cursor.getString(_cursorIndexOfQrcode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final long _tmpParkingId;
            _tmpParkingId = _cursor.getLong(_cursorIndexOfParkingId);
            final String _tmpPictogram;
            if (_cursor.isNull(_cursorIndexOfPictogram)) {
              _tmpPictogram = null;
            } else {
              _tmpPictogram = _cursor.getString(_cursorIndexOfPictogram);
            }
            final List<String> _tmpVellemans;
            final String _tmp;
            // A NULL vellemans column is passed on as null, so Converters.toList decides what
            // list, if any, the entity receives.
            if (_cursor.isNull(_cursorIndexOfVellemans)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVellemans);
            }
            _tmpVellemans = Converters.INSTANCE.toList(_tmp);
            final String _tmpZipcode;
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _tmpZipcode = null;
            } else {
              _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            // The argument order mirrors the INSERT column order, from id to zipcode.
            _item = new AccessEntity(_tmpId,_tmpAddress,_tmpCity,_tmpOfferId,_tmpName,_tmpAppearanceOrder,_tmpDigicode,_tmpQrcode_size,_tmpQrcode,_tmpDescription,_tmpParkingId,_tmpPictogram,_tmpVellemans,_tmpZipcode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run, including when mapping throws, so repeated emissions do not leave
          // cursors open.
          _cursor.close();
        }
      }

      // The same _statement serves every run of this callable. Unlike the blocking getters, it is
      // not passed to release() inside call(); that happens only here.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking snapshot of the whole table, using the same row mapping as getAccessesAsFlow. Each
   * call acquires and releases its own pooled query.
   */
  @Override
  public List<AccessEntity> getAccesses() {
    final String _sql = "SELECT * FROM AccessEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Like the write methods, blocking reads are rejected while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAppearanceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceOrder");
      final int _cursorIndexOfDigicode = CursorUtil.getColumnIndexOrThrow(_cursor, "digicode");
      final int _cursorIndexOfQrcodeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode_size");
      final int _cursorIndexOfQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfParkingId = CursorUtil.getColumnIndexOrThrow(_cursor, "parking_id");
      final int _cursorIndexOfPictogram = CursorUtil.getColumnIndexOrThrow(_cursor, "pictogram");
      final int _cursorIndexOfVellemans = CursorUtil.getColumnIndexOrThrow(_cursor, "vellemans");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      // An empty table gives an empty list.
      final List<AccessEntity> _result = new ArrayList<AccessEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccessEntity _item;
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
        final String _tmpOfferId;
        if (_cursor.isNull(_cursorIndexOfOfferId)) {
          _tmpOfferId = null;
        } else {
          _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpAppearanceOrder;
        _tmpAppearanceOrder = _cursor.getInt(_cursorIndexOfAppearanceOrder);
        final String _tmpDigicode;
        if (_cursor.isNull(_cursorIndexOfDigicode)) {
          _tmpDigicode = null;
        } else {
          _tmpDigicode = _cursor.getString(_cursorIndexOfDigicode);
        }
        final String _tmpQrcode_size;
        if (_cursor.isNull(_cursorIndexOfQrcodeSize)) {
          _tmpQrcode_size = null;
        } else {
          _tmpQrcode_size = _cursor.getString(_cursorIndexOfQrcodeSize);
        }
        final String _tmpQrcode;
        if (_cursor.isNull(_cursorIndexOfQrcode)) {
          _tmpQrcode = null;
        } else {
          _tmpQrcode = _cursor.getString(_cursorIndexOfQrcode);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final long _tmpParkingId;
        _tmpParkingId = _cursor.getLong(_cursorIndexOfParkingId);
        final String _tmpPictogram;
        if (_cursor.isNull(_cursorIndexOfPictogram)) {
          _tmpPictogram = null;
        } else {
          _tmpPictogram = _cursor.getString(_cursorIndexOfPictogram);
        }
        final List<String> _tmpVellemans;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVellemans)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVellemans);
        }
        _tmpVellemans = Converters.INSTANCE.toList(_tmp);
        final String _tmpZipcode;
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        _item = new AccessEntity(_tmpId,_tmpAddress,_tmpCity,_tmpOfferId,_tmpName,_tmpAppearanceOrder,_tmpDigicode,_tmpQrcode_size,_tmpQrcode,_tmpDescription,_tmpParkingId,_tmpPictogram,_tmpVellemans,_tmpZipcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before release() is called on the statement it was read from, and both
      // happen on success and on failure.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AccessEntity> getAccesses(final long parkingId) {
    // Returns only rows whose parking_id equals the argument, and an empty list when none match.
    // The placeholder carries the id as a bound value rather than as SQL text.
    final String _sql = "SELECT * FROM AccessEntity WHERE parking_id = ?";
    // The 1 sizes the query's argument slots for its single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding indices start at 1, matching the first ?. For a parkingId of 42, the executed query
    // is SELECT * FROM AccessEntity WHERE parking_id = 42.
    _statement.bindLong(_argIndex, parkingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offer_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAppearanceOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "appearanceOrder");
      final int _cursorIndexOfDigicode = CursorUtil.getColumnIndexOrThrow(_cursor, "digicode");
      final int _cursorIndexOfQrcodeSize = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode_size");
      final int _cursorIndexOfQrcode = CursorUtil.getColumnIndexOrThrow(_cursor, "qrcode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfParkingId = CursorUtil.getColumnIndexOrThrow(_cursor, "parking_id");
      final int _cursorIndexOfPictogram = CursorUtil.getColumnIndexOrThrow(_cursor, "pictogram");
      final int _cursorIndexOfVellemans = CursorUtil.getColumnIndexOrThrow(_cursor, "vellemans");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      // There is no ORDER BY, so rows come back in SQLite's order, not sorted by appearanceOrder.
      final List<AccessEntity> _result = new ArrayList<AccessEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccessEntity _item;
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
        final String _tmpOfferId;
        if (_cursor.isNull(_cursorIndexOfOfferId)) {
          _tmpOfferId = null;
        } else {
          _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpAppearanceOrder;
        _tmpAppearanceOrder = _cursor.getInt(_cursorIndexOfAppearanceOrder);
        final String _tmpDigicode;
        if (_cursor.isNull(_cursorIndexOfDigicode)) {
          _tmpDigicode = null;
        } else {
          _tmpDigicode = _cursor.getString(_cursorIndexOfDigicode);
        }
        final String _tmpQrcode_size;
        if (_cursor.isNull(_cursorIndexOfQrcodeSize)) {
          _tmpQrcode_size = null;
        } else {
          _tmpQrcode_size = _cursor.getString(_cursorIndexOfQrcodeSize);
        }
        final String _tmpQrcode;
        if (_cursor.isNull(_cursorIndexOfQrcode)) {
          _tmpQrcode = null;
        } else {
          _tmpQrcode = _cursor.getString(_cursorIndexOfQrcode);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final long _tmpParkingId;
        _tmpParkingId = _cursor.getLong(_cursorIndexOfParkingId);
        final String _tmpPictogram;
        if (_cursor.isNull(_cursorIndexOfPictogram)) {
          _tmpPictogram = null;
        } else {
          _tmpPictogram = _cursor.getString(_cursorIndexOfPictogram);
        }
        final List<String> _tmpVellemans;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVellemans)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVellemans);
        }
        _tmpVellemans = Converters.INSTANCE.toList(_tmp);
        final String _tmpZipcode;
        if (_cursor.isNull(_cursorIndexOfZipcode)) {
          _tmpZipcode = null;
        } else {
          _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        }
        _item = new AccessEntity(_tmpId,_tmpAddress,_tmpCity,_tmpOfferId,_tmpName,_tmpAppearanceOrder,_tmpDigicode,_tmpQrcode_size,_tmpQrcode,_tmpDescription,_tmpParkingId,_tmpPictogram,_tmpVellemans,_tmpZipcode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAccesses() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccesses.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows returned by executeUpdateDelete is discarded. Deleting from
        // an already empty table still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAccesses.release(_stmt);
    }
  }

  /**
   * Returns an empty list, so no converter instances are declared as needed from the database.
   * Converters is reached through its static INSTANCE field instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
