/*
 * Implements the scheduled subscription DAO on Room by mapping ScheduledSubscriptionEntity to a
 * table of nine columns. The constructor prepares one adapter each for insert, update and
 * delete-all. Every write method then runs its statement inside a database transaction. Both reads
 * run the same SELECT and rebuild entities column by column from a cursor. The one-shot read
 * returns a list at once, while the Flow read is re-run by Room whenever the table changes. The
 * blocking methods first check that the caller is not inside a suspending transaction.
 */
package com.telvilin.android.room.feat.offer.scheduled_subscription;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduledSubscriptionDAO_Impl implements ScheduledSubscriptionDAO {
  // Every statement, transaction and query in this class goes through this database, including the
  // invalidation tracking that drives the Flow read.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting an entity whose id already exists replaces that row
  // instead of failing. In effect the insert acts as an upsert keyed on id.
  private final EntityInsertionAdapter __insertionAdapterOfScheduledSubscriptionEntity;

  // Uses UPDATE OR ABORT keyed on id. An entity whose id matches no row changes nothing, and the
  // affected-row count is not returned to the caller.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfScheduledSubscriptionEntity;

  // The DELETE statement is compiled once and reused across calls. It must be acquired before use
  // and released afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClearScheduledSubscriptions;

  public ScheduledSubscriptionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduledSubscriptionEntity = new EntityInsertionAdapter<ScheduledSubscriptionEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholders 1 to 9, and bind() must fill them in exactly
        // that order.
        return "INSERT OR REPLACE INTO `ScheduledSubscriptionEntity` (`id`,`isFavOffer`,`status_color`,`status_text`,`parkingId`,`start_date`,`spot_number`,`spot_id`,`spot_level`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduledSubscriptionEntity value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // Booleans are stored as integers 1 or 0. The read side turns any nonzero value back into
        // true.
        _tmp = value.isFavOffer() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Nullable text fields take the bindNull branch, so a missing value is stored as SQL NULL
        // and comes back as null on read.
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
        if (value.getStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartDate());
        }
        if (value.getSpotNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSpotNumber());
        }
        // The spot id is written with bindLong but read back with getInt.
        stmt.bindLong(8, value.getSpotId());
        if (value.getSpotLevel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpotLevel());
        }
      }
    };
    this.__updateAdapterOfScheduledSubscriptionEntity = new EntityDeletionOrUpdateAdapter<ScheduledSubscriptionEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites id along with the other columns. The WHERE clause picks the row by
        // the same id.
        return "UPDATE OR ABORT `ScheduledSubscriptionEntity` SET `id` = ?,`isFavOffer` = ?,`status_color` = ?,`status_text` = ?,`parkingId` = ?,`start_date` = ?,`spot_number` = ?,`spot_id` = ?,`spot_level` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScheduledSubscriptionEntity value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isFavOffer() ? 1 : 0;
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
        if (value.getStartDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartDate());
        }
        if (value.getSpotNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSpotNumber());
        }
        stmt.bindLong(8, value.getSpotId());
        if (value.getSpotLevel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSpotLevel());
        }
        // The tenth placeholder is the WHERE id, bound to the entity's own id. For example, an
        // entity with id 7 rewrites only row 7, and its id stays 7.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfClearScheduledSubscriptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it removes every row in the table.
        final String query = "DELETE FROM ScheduledSubscriptionEntity";
        return query;
      }
    };
  }

  // No type converters are needed because each column maps straight to a long, int, boolean or
  // String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertScheduledSubscriptions(List<ScheduledSubscriptionEntity> scheduledSubscriptionEntities) {
    // Throws if called from inside a suspending Room transaction, since this method blocks its
    // thread.
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction. If any row throws, endTransaction runs
    // without setTransactionSuccessful and rolls back every row. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfScheduledSubscriptionEntity.insert(scheduledSubscriptionEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateScheduledSubscription(ScheduledSubscriptionEntity scheduledSubscriptionEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the single entity and runs the update once within the transaction.
      __updateAdapterOfScheduledSubscriptionEntity.handle(scheduledSubscriptionEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearScheduledSubscriptions() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction. The outer finally then returns it to the
    // shared pool even if the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearScheduledSubscriptions.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearScheduledSubscriptions.release(_stmt);
    }
  }

  @Override
  public Flow<List<ScheduledSubscriptionEntity>> getScheduledSubscriptionsAsFlow() {
    // The query has no ORDER BY, so the order of the list is whatever SQLite returns.
    final String _sql = "SELECT * FROM ScheduledSubscriptionEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false means the query does not run in its own transaction. Room re-runs the callable
    // whenever the named table is invalidated, such as after any insert, update or clear through
    // this DAO, and emits a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ScheduledSubscriptionEntity"}, new Callable<List<ScheduledSubscriptionEntity>>() {
      @Override
      public List<ScheduledSubscriptionEntity> call() throws Exception {
        // Each run of the flow opens and closes its own cursor, while the query object stays alive
        // for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name. A schema missing any of them throws here instead of
          // producing entities with wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsFavOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavOffer");
          final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_color");
          final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "status_text");
          final int _cursorIndexOfParkingId = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfSpotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_number");
          final int _cursorIndexOfSpotId = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_id");
          final int _cursorIndexOfSpotLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_level");
          // The list is sized from the row count. An empty table yields an empty list, never null.
          final List<ScheduledSubscriptionEntity> _result = new ArrayList<ScheduledSubscriptionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ScheduledSubscriptionEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final boolean _tmpIsFavOffer;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFavOffer);
            // Any nonzero stored value counts as true; for example, both 1 and 2 read as true.
            _tmpIsFavOffer = _tmp != 0;
            final String _tmpStatusColor;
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
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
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
            // The constructor arguments follow the column order. Reordering the entity's
            // constructor parameters would mismatch them here.
            _item = new ScheduledSubscriptionEntity(_tmpId,_tmpIsFavOffer,_tmpStatusColor,_tmpStatusText,_tmpParkingId,_tmpStartDate,_tmpSpotNumber,_tmpSpotId,_tmpSpotLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is shared by every run of the flow, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ScheduledSubscriptionEntity> getScheduledSubscriptions() {
    final String _sql = "SELECT * FROM ScheduledSubscriptionEntity";
    // Unlike the Flow read, this query is used once, so it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread. The false means no extra transaction wraps the
    // read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsFavOffer = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavOffer");
      final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "status_color");
      final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "status_text");
      final int _cursorIndexOfParkingId = CursorUtil.getColumnIndexOrThrow(_cursor, "parkingId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfSpotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_number");
      final int _cursorIndexOfSpotId = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_id");
      final int _cursorIndexOfSpotLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_level");
      final List<ScheduledSubscriptionEntity> _result = new ArrayList<ScheduledSubscriptionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScheduledSubscriptionEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final boolean _tmpIsFavOffer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFavOffer);
        _tmpIsFavOffer = _tmp != 0;
        final String _tmpStatusColor;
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
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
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
        _item = new ScheduledSubscriptionEntity(_tmpId,_tmpIsFavOffer,_tmpStatusColor,_tmpStatusText,_tmpParkingId,_tmpStartDate,_tmpSpotNumber,_tmpSpotId,_tmpSpotLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both happen even if building an entity
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
