/*
 * Reads and writes rows of the PictureEntity table through a RoomDatabase. The constructor builds
 * an insertion adapter whose bind step maps each entity's fields onto the seven insert
 * placeholders, and insertPictures runs that adapter over a whole list inside one transaction.
 * Both query methods run the same parent_id-and-type select, turn the enum into text through
 * Converters, and rebuild each row into a PictureEntity by looking up columns by name. Statements
 * and cursors are released in finally blocks, so a failed read still returns them.
 */
package com.telvilin.android.room.feat.pictures;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telvilin.android.room.config.Converters;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PictureDAO_Impl implements PictureDAO {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the INSERT statement text is
   * created only once per DAO.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPictureEntity;

  public PictureDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a picture whose id already exists overwrites the stored row instead
    // of failing; for example, id 5 replaces row 5.
    this.__insertionAdapterOfPictureEntity = new EntityInsertionAdapter<PictureEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a new row id
        return "INSERT OR REPLACE INTO `PictureEntity` (`id`,`caption`,`url`,`type`,`parking_picture_type`,`parent_id`,`position`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Placeholder numbers must follow the column list in createQuery: 1 id, 2 caption, 3 url, 4
      // type, 5 parking_picture_type, 6 parent_id, 7 position.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final PictureEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getCaption() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCaption());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        // The enum is stored as the text Converters produces for it; if the converter yields null,
        // the column gets SQL NULL.
        final String _tmp = Converters.INSTANCE.fromPictureType(entity.getType());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getParkingPictureType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getParkingPictureType());
        }
        // parent_id and position are bound with no null branch, unlike the text columns above.
        statement.bindLong(6, entity.getParentId());
        statement.bindLong(7, entity.getPosition());
      }
    };
  }

  /**
   * Returns every row whose parent_id equals parkingId and whose type text matches, or an empty
   * list when none match.
   */
  @Override
  public List<PictureEntity> getParkingPictures(long parkingId, PictureTypeEntity type) {
    final String _sql = "SELECT * FROM PictureEntity WHERE parent_id = ? AND type = ?";
    // Sized for the two placeholders; the pooled statement is handed back by release() in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, parkingId);
    final String _tmp = Converters.INSTANCE.fromPictureType(type);
    // If the converter returns null, "type = NULL" is never true in SQL, so the query returns no
    // rows.
    if (_tmp == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, _tmp);
    }
    // Room throws here if this blocking call runs on a thread that holds a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so the column order that SELECT *
      // returns doesn't matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfParkingPictureType = CursorUtil.getColumnIndex(_cursor, "parking_picture_type");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parent_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
      // Presized to the row count so adding items never grows the list.
      final List<PictureEntity> _result = new ArrayList<PictureEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PictureEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCaption;
        // Nullable text columns are checked with isNull so that SQL NULL becomes Java null rather
        // than a string.
        if (_cursor.isNull(_cursorIndexOfCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final PictureTypeEntity _tmpType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        // Turns the stored text back into the enum; it receives null when the column is NULL.
        _tmpType = Converters.INSTANCE.toPictureType(_tmp_1);
        final String _tmpParkingPictureType;
        if (_cursor.isNull(_cursorIndexOfParkingPictureType)) {
          _tmpParkingPictureType = null;
        } else {
          _tmpParkingPictureType = _cursor.getString(_cursorIndexOfParkingPictureType);
        }
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        // Argument order is id, caption, url, type, parking picture type, parent id, position.
        _item = new PictureEntity(_tmpId,_tmpCaption,_tmpUrl,_tmpType,_tmpParkingPictureType,_tmpParentId,_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same SQL and row mapping as getParkingPictures; the two differ only in the type the caller
   * passes.
   */
  @Override
  public List<PictureEntity> getAccessPictures(long parkingId, PictureTypeEntity type) {
    final String _sql = "SELECT * FROM PictureEntity WHERE parent_id = ? AND type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, parkingId);
    final String _tmp = Converters.INSTANCE.fromPictureType(type);
    if (_tmp == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfParkingPictureType = CursorUtil.getColumnIndex(_cursor, "parking_picture_type");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parent_id");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndex(_cursor, "position");
      final List<PictureEntity> _result = new ArrayList<PictureEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PictureEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final PictureTypeEntity _tmpType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        _tmpType = Converters.INSTANCE.toPictureType(_tmp_1);
        final String _tmpParkingPictureType;
        if (_cursor.isNull(_cursorIndexOfParkingPictureType)) {
          _tmpParkingPictureType = null;
        } else {
          _tmpParkingPictureType = _cursor.getString(_cursorIndexOfParkingPictureType);
        }
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item = new PictureEntity(_tmpId,_tmpCaption,_tmpUrl,_tmpType,_tmpParkingPictureType,_tmpParentId,_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All inserts share one transaction. If any insert throws, setTransactionSuccessful is skipped
   * and endTransaction rolls back every row of the list.
   */
  @Override
  public void insertPictures(final List<PictureEntity> pictures) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPictureEntity.insert(pictures);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns an empty list because this DAO needs no converter instances supplied to it; it calls
   * Converters.INSTANCE directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
