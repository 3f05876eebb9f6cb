/*
 * Stores and loads ShortTermBookingEntity rows in a Room database, implementing
 * ShortTermBookingDAO over plain SQL. The constructor builds three reusable statement holders from
 * the given database: an insert-or-replace adapter, an update-by-id adapter and a shared
 * delete-all statement. Each write method runs its holder inside its own transaction. Reads issue
 * SELECT * and map each cursor row back into an entity, column by column. Both write adapters bind
 * the same seventeen columns in the same order, with booleans as 1 or 0 and the formatted spot
 * list turned into one string through Converters, so the read path has to undo exactly these
 * encodings.
 */
package com.telvilin.android.room.feat.offer.short_term_booking;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvilin.android.room.config.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

public final class ShortTermBookingDAO_Impl implements ShortTermBookingDAO {
  /**
   * Database that every statement and transaction in this class runs against; all three holders
   * built in the constructor share it.
   */
  private final RoomDatabase __db;

  /**
   * Reused insert adapter whose createQuery and bind define how one entity becomes one INSERT OR
   * REPLACE row; only insertShortTermBookings uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfShortTermBookingEntity;

  /**
   * Reused update adapter that matches rows by id; only updateShortTermBooking uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfShortTermBookingEntity;

  /**
   * Holds the compiled delete-all statement, so clearShortTermBookings can acquire and release it
   * instead of compiling the SQL on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearShortTermBookings;

  /**
   * Only builds the statement holders; no SQL runs until a DAO method is called.
   */
  public ShortTermBookingDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShortTermBookingEntity = new EntityInsertionAdapter<ShortTermBookingEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key, such as an existing id, is removed
        // and the new one written, so inserting the same booking twice leaves one row holding the
        // second values. The column order here fixes the bind positions below.
        return "INSERT OR REPLACE INTO `ShortTermBookingEntity` (`id`,`isFavOffer`,`status_color`,`status_text`,`parkingId`,`spot_number`,`spot_id`,`spot_level`,`starts_at`,`ends_at`,`validity_starts_at`,`validity_ends_at`,`price`,`pretty_price`,`formatted_spots`,`spot_type_id`,`free_seating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the seventeen placeholders in column order; nullable strings become SQL NULL instead
      // of being passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, ShortTermBookingEntity value) {
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        final int _tmp = value.isFavOffer() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getStatusColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatusColor());
        }
        if (value.getStatusText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusText());
        }
        stmt.bindLong(5, value.getParkingId());
        if (value.getSpotNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpotNumber());
        }
        stmt.bindLong(7, value.getSpotId());
        if (value.getSpotLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSpotLevel());
        }
        if (value.getStartsAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartsAt());
        }
        if (value.getEndsAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndsAt());
        }
        if (value.getValidityStartsAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getValidityStartsAt());
        }
        if (value.getValidityEndsAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getValidityEndsAt());
        }
        stmt.bindDouble(13, value.getPrice());
        if (value.getPrettyPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrettyPrice());
        }
        // Converters flattens the spot list into one string; if it returns null the column is
        // stored as NULL, and getShortTermBookings passes the stored string back through
        // Converters.toList.
        final String _tmp_1 = Converters.INSTANCE.fromList(value.getFormattedSpots());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        if (value.getSpotTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSpotTypeId());
        }
        // Same 1/0 encoding as isFavOffer; the read path treats any non-zero value as true.
        final int _tmp_2 = value.getFreeSeating() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
      }
    };
    this.__updateAdapterOfShortTermBookingEntity = new EntityDeletionOrUpdateAdapter<ShortTermBookingEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if a constraint fails, the statement aborts and throws, so
        // updateShortTermBooking never reaches setTransactionSuccessful and the change is rolled
        // back. The row is matched by the entity's id, which is also written back into the id
        // column itself. An id with no matching row updates nothing and raises no error.
        return "UPDATE OR ABORT `ShortTermBookingEntity` SET `id` = ?,`isFavOffer` = ?,`status_color` = ?,`status_text` = ?,`parkingId` = ?,`spot_number` = ?,`spot_id` = ?,`spot_level` = ?,`starts_at` = ?,`ends_at` = ?,`validity_starts_at` = ?,`validity_ends_at` = ?,`price` = ?,`pretty_price` = ?,`formatted_spots` = ?,`spot_type_id` = ?,`free_seating` = ? WHERE `id` = ?";
      }

      // Binds positions one to seventeen exactly as the insert adapter does, then binds the id
      // again at eighteen; the two bind methods have to change together when a column changes.
      @Override
      public void bind(SupportSQLiteStatement stmt, ShortTermBookingEntity value) {
        stmt.bindLong(1, value.getId());
        final int _tmp = value.isFavOffer() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getStatusColor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatusColor());
        }
        if (value.getStatusText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatusText());
        }
        stmt.bindLong(5, value.getParkingId());
        if (value.getSpotNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpotNumber());
        }
        stmt.bindLong(7, value.getSpotId());
        if (value.getSpotLevel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSpotLevel());
        }
        if (value.getStartsAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStartsAt());
        }
        if (value.getEndsAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEndsAt());
        }
        if (value.getValidityStartsAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getValidityStartsAt());
        }
        if (value.getValidityEndsAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getValidityEndsAt());
        }
        stmt.bindDouble(13, value.getPrice());
        if (value.getPrettyPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrettyPrice());
        }
        final String _tmp_1 = Converters.INSTANCE.fromList(value.getFormattedSpots());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        if (value.getSpotTypeId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSpotTypeId());
        }
        final int _tmp_2 = value.getFreeSeating() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        // id for the WHERE clause
        stmt.bindLong(18, value.getId());
      }
    };
    // Statement that deletes every row; the acquire and release calls in clearShortTermBookings
    // reuse one compiled instance.
    this.__preparedStmtOfClearShortTermBookings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShortTermBookingEntity";
        return _query;
      }
    };
  }

  /**
   * Returns no converter classes; the bind and read code reaches Converters directly through its
   * INSTANCE field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearShortTermBookings() {
    // Room check that throws if this blocking call is made inside an open suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearShortTermBookings.acquire();
    // The outer try returns the statement to its holder even if starting or ending the transaction
    // throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marks the transaction for commit; if executeUpdateDelete throws, this step is skipped
        // and endTransaction rolls back, leaving the table unchanged.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearShortTermBookings.release(_stmt);
    }
  }

  @Override
  public List<ShortTermBookingEntity> getShortTermBookings() {
    final String _sql = "SELECT * FROM ShortTermBookingEntity";
    // Pooled query object with zero bind arguments; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once by name before the loop; a missing column throws here, so
      // a renamed column fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsFavOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavOffer");
      final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_color");
      final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "status_text");
      final int _cursorIndexOfParkingId = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingId");
      final int _cursorIndexOfSpotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_number");
      final int _cursorIndexOfSpotId = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_id");
      final int _cursorIndexOfSpotLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_level");
      final int _cursorIndexOfStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "starts_at");
      final int _cursorIndexOfEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "ends_at");
      final int _cursorIndexOfValidityStartsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "validity_starts_at");
      final int _cursorIndexOfValidityEndsAt = CursorUtil.getColumnIndexOrThrow(_cursor, "validity_ends_at");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPrettyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "pretty_price");
      final int _cursorIndexOfFormattedSpots = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_spots");
      final int _cursorIndexOfSpotTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_type_id");
      final int _cursorIndexOfFreeSeating = CursorUtil.getColumnIndexOrThrow(_cursor, "free_seating");
      // Presized to the row count; an empty table returns an empty list, never null.
      final List<ShortTermBookingEntity> _result = new ArrayList<ShortTermBookingEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ShortTermBookingEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpIsFavOffer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavOffer);
        // Any non-zero value reads as true, so a stored 2 would also give true.
        _tmpIsFavOffer = _tmp != 0;
        final String _tmpStatusColor;
        // Nullable text columns are checked with isNull first, so SQL NULL becomes Java null.
        if (_cursor.isNull(_cursorIndexOfStatusColor)) {
          _tmpStatusColor = null;
        } else {
          _tmpStatusColor = _cursor.getString(_cursorIndexOfStatusColor);
        }
        final String _tmpStatusText;
        if (_cursor.isNull(_cursorIndexOfStatusText)) {
          _tmpStatusText = null;
        } else {
          _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
        }
        final long _tmpParkingId;
        _tmpParkingId = _cursor.getLong(_cursorIndexOfParkingId);
        final String _tmpSpotNumber;
        if (_cursor.isNull(_cursorIndexOfSpotNumber)) {
          _tmpSpotNumber = null;
        } else {
          _tmpSpotNumber = _cursor.getString(_cursorIndexOfSpotNumber);
        }
        final int _tmpSpotId;
        _tmpSpotId = _cursor.getInt(_cursorIndexOfSpotId);
        final String _tmpSpotLevel;
        if (_cursor.isNull(_cursorIndexOfSpotLevel)) {
          _tmpSpotLevel = null;
        } else {
          _tmpSpotLevel = _cursor.getString(_cursorIndexOfSpotLevel);
        }
        final String _tmpStartsAt;
        if (_cursor.isNull(_cursorIndexOfStartsAt)) {
          _tmpStartsAt = null;
        } else {
          _tmpStartsAt = _cursor.getString(_cursorIndexOfStartsAt);
        }
        final String _tmpEndsAt;
        if (_cursor.isNull(_cursorIndexOfEndsAt)) {
          _tmpEndsAt = null;
        } else {
          _tmpEndsAt = _cursor.getString(_cursorIndexOfEndsAt);
        }
        final String _tmpValidityStartsAt;
        if (_cursor.isNull(_cursorIndexOfValidityStartsAt)) {
          _tmpValidityStartsAt = null;
        } else {
          _tmpValidityStartsAt = _cursor.getString(_cursorIndexOfValidityStartsAt);
        }
        final String _tmpValidityEndsAt;
        if (_cursor.isNull(_cursorIndexOfValidityEndsAt)) {
          _tmpValidityEndsAt = null;
        } else {
          _tmpValidityEndsAt = _cursor.getString(_cursorIndexOfValidityEndsAt);
        }
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        final String _tmpPrettyPrice;
        if (_cursor.isNull(_cursorIndexOfPrettyPrice)) {
          _tmpPrettyPrice = null;
        } else {
          _tmpPrettyPrice = _cursor.getString(_cursorIndexOfPrettyPrice);
        }
        final List<String> _tmpFormattedSpots;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFormattedSpots)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFormattedSpots);
        }
        // toList receives null when the column is NULL; Converters decides what it returns in that
        // case.
        _tmpFormattedSpots = Converters.INSTANCE.toList(_tmp_1);
        final String _tmpSpotTypeId;
        if (_cursor.isNull(_cursorIndexOfSpotTypeId)) {
          _tmpSpotTypeId = null;
        } else {
          _tmpSpotTypeId = _cursor.getString(_cursorIndexOfSpotTypeId);
        }
        final boolean _tmpFreeSeating;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFreeSeating);
        _tmpFreeSeating = _tmp_2 != 0;
        // Constructor arguments follow the same column order as the bind positions.
        _item = new ShortTermBookingEntity(_tmpId,_tmpIsFavOffer,_tmpStatusColor,_tmpStatusText,_tmpParkingId,_tmpSpotNumber,_tmpSpotId,_tmpSpotLevel,_tmpStartsAt,_tmpEndsAt,_tmpValidityStartsAt,_tmpValidityEndsAt,_tmpPrice,_tmpPrettyPrice,_tmpFormattedSpots,_tmpSpotTypeId,_tmpFreeSeating);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertShortTermBookings(List<ShortTermBookingEntity> shortTermBookingsEntity) {
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list makes it all-or-nothing: if the third of three inserts
    // throws, endTransaction rolls back the first two as well. An empty list commits without
    // changing anything.
    __db.beginTransaction();
    try {
      // The adapter binds and executes the INSERT OR REPLACE statement once per entity, in list
      // order, so a later entry with the same id overwrites an earlier one from the same list.
      __insertionAdapterOfShortTermBookingEntity.insert(shortTermBookingsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateShortTermBooking(ShortTermBookingEntity shortTermBookingEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update-by-id statement once; the count of changed rows that handle returns is not
      // passed on, because this method returns void.
      __updateAdapterOfShortTermBookingEntity.handle(shortTermBookingEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
