/*
 * Stores picture rows in the PictureEntity table and reads back the rows for one parent id and one
 * picture type. The constructor builds a single insert helper whose createQuery and bind pair set
 * the SQL and how an entity's six fields fill its placeholders; insertPictures hands a whole list
 * to that helper inside one transaction. The two read methods bind the same two parameters, walk
 * the cursor row by row and rebuild each entity. Both directions convert the type column through
 * the shared __converters instance.
 */
package com.telvilin.android.room.pictures;

import android.database.Cursor;

import androidx.room.q_2;
import androidx.room.r0_2;
import androidx.room.u0_2;

import com.telvilin.android.room.Converters;

import i4.b_2;
import i4.c_2;

import j4.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PictureDAO_Impl implements PictureDAO {
  /**
   * Database handle shared by the insert helper, the transaction calls and both queries.
   */
  private final r0_2 __db;

  private final q_2<PictureEntity> __insertionAdapterOfPictureEntity;

  /**
   * One Converters object serves the insert binding and the query mapping, so the text written for
   * a PictureTypeEntity and the text parsed back come from the same instance.
   */
  private final Converters __converters = new Converters();

  public PictureDAO_Impl(final r0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPictureEntity = new q_2<PictureEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and writes any other id as given. OR REPLACE
        // makes a row that breaks a uniqueness constraint replace the stored row instead of
        // failing. The six placeholders follow the column list, so bind must fill positions 1 to 6
        // in this order.
        return "INSERT OR REPLACE INTO `PictureEntity` (`id`,`caption`,`url`,`type`,`parent_id`,`position`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final k_2 statement, final PictureEntity entity) {
        // Positions match the column list: 1 id, 2 caption, 3 url, 4 type, 5 parent_id, 6
        // position. Reordering either side would put values into the wrong columns.
        statement.I(1, entity.getId());
        // Caption, url and the converted type each take a null branch, while id, parent_id and
        // position are bound without any null check.
        if (entity.getCaption() == null) {
          statement.c0(2);
        } else {
          statement.n(2, entity.getCaption());
        }
        if (entity.getUrl() == null) {
          statement.c0(3);
        } else {
          statement.n(3, entity.getUrl());
        }
        // The enum is stored as the text that fromPictureType returns, and toPictureType in the
        // read methods has to accept that same text.
        final String _tmp = __converters.fromPictureType(entity.getType());
        if (_tmp == null) {
          statement.c0(4);
        } else {
          statement.n(4, _tmp);
        }
        statement.I(5, entity.getParentId());
        statement.I(6, entity.getPosition());
      }
    };
  }

  @Override
  public void insertPictures(final List<PictureEntity> pictures) {
    __db.assertNotSuspendingTransaction();
    // One transaction around the whole list makes the batch all-or-nothing. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction in finally ends the transaction
    // without committing a single row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPictureEntity.insert(pictures);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PictureEntity> getAccessPictures(final long spotId, final PictureTypeEntity type) {
    // parent_id is compared with spotId and type with its stored text. There is no ORDER BY, so
    // rows come back in no defined order even though each one carries a position.
    final u0_2 _statement = u0_2.e("SELECT * FROM PictureEntity WHERE parent_id = ? AND type = ?", 2);
    int _argIndex = 1;
    _statement.I(_argIndex, spotId);
    _argIndex = 2;
    final String _tmp = __converters.fromPictureType(type);
    if (_tmp == null) {
      _statement.c0(_argIndex);
    } else {
      _statement.n(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfCaption = b_2.e(_cursor, "caption");
      final int _cursorIndexOfUrl = b_2.e(_cursor, "url");
      final int _cursorIndexOfType = b_2.e(_cursor, "type");
      final int _cursorIndexOfParentId = b_2.e(_cursor, "parent_id");
      final int _cursorIndexOfPosition = b_2.e(_cursor, "position");
      // The list is sized to the cursor's row count, so it fills without resizing; when no rows
      // match, the result is an empty list, not null.
      final List<PictureEntity> _result = new ArrayList<PictureEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PictureEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpCaption;
        // Text columns are checked with isNull and mapped to null explicitly, while id, parent_id
        // and position are read with no such check.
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
        // The type text, or null, goes back through the same converter object that produced it on
        // insert.
        _tmpType = __converters.toPictureType(_tmp_1);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item = new PictureEntity(_tmpId,_tmpCaption,_tmpUrl,_tmpType,_tmpParentId,_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when building an entity throws partway through
      // the rows.
      _cursor.close();
      _statement.w();
    }
  }

  @Override
  public List<PictureEntity> getParkingPictures(final long parkingId, final PictureTypeEntity type) {
    // This uses the same SQL and binding as getAccessPictures, and parkingId is also matched
    // against parent_id. Only the id and the type the caller passes set the two lookups apart.
    final u0_2 _statement = u0_2.e("SELECT * FROM PictureEntity WHERE parent_id = ? AND type = ?", 2);
    int _argIndex = 1;
    _statement.I(_argIndex, parkingId);
    _argIndex = 2;
    final String _tmp = __converters.fromPictureType(type);
    if (_tmp == null) {
      _statement.c0(_argIndex);
    } else {
      _statement.n(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfCaption = b_2.e(_cursor, "caption");
      final int _cursorIndexOfUrl = b_2.e(_cursor, "url");
      final int _cursorIndexOfType = b_2.e(_cursor, "type");
      final int _cursorIndexOfParentId = b_2.e(_cursor, "parent_id");
      final int _cursorIndexOfPosition = b_2.e(_cursor, "position");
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
        _tmpType = __converters.toPictureType(_tmp_1);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item = new PictureEntity(_tmpId,_tmpCaption,_tmpUrl,_tmpType,_tmpParentId,_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.w();
    }
  }

  /**
   * Always returns an empty, immutable list of converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
