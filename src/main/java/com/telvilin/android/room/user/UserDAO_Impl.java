/*
 * Stores, updates, deletes and lists user rows in the UserEntity table. The constructor builds
 * three helpers over the same __db: an INSERT OR REPLACE that binds thirteen fields, a DELETE
 * keyed only by id, and an UPDATE OR ABORT that binds the same thirteen fields plus the id again
 * for its WHERE clause. Each write method wraps its helper in its own transaction. getUsers maps
 * every row back, turning 0/1 integers into booleans and user_status text into UserStatus through
 * the shared __converters.
 */
package com.telvilin.android.room.user;

import android.database.Cursor;

import androidx.room.p_2;
import androidx.room.q_2;
import androidx.room.r0_2;
import androidx.room.u0_2;

import com.telvilin.android.model.shared.UserStatus;
import com.telvilin.android.room.Converters;

import i4.b_2;
import i4.c_2;

import j4.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserDAO_Impl implements UserDAO {
  /**
   * Shared database handle: the constructor builds the three helpers on it, and the write methods
   * open their transactions on it.
   */
  private final r0_2 __db;

  private final q_2<UserEntity> __insertionAdapterOfUserEntity;

  private final p_2<UserEntity> __deletionAdapterOfUserEntity;

  private final p_2<UserEntity> __updateAdapterOfUserEntity;

  /**
   * Used by the insert binding, the update binding and getUsers, so the user_status text is
   * written and parsed by one object.
   */
  private final Converters __converters = new Converters();

  public UserDAO_Impl(final r0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new q_2<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // id is bound as given, with no nullif, so an id of 0 is stored as 0. OR REPLACE turns a
        // uniqueness conflict into a replacement of the stored row.
        return "INSERT OR REPLACE INTO `UserEntity` (`id`,`billing_details`,`credit_card_exp_date`,`credit_card_last_4`,`credit_card_type`,`email`,`firstname`,`lastname`,`phone_number`,`user_status`,`can_schedule_booking`,`has_vehicle`,`apiKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final k_2 statement, final UserEntity entity) {
        // Positions 1 to 13 follow the column list. The update helper below repeats this mapping,
        // so a new column must be added there, here and in getUsers.
        statement.I(1, entity.getId());
        if (entity.getBillingDetails() == null) {
          statement.c0(2);
        } else {
          statement.n(2, entity.getBillingDetails());
        }
        if (entity.getCreditCardExpDate() == null) {
          statement.c0(3);
        } else {
          statement.n(3, entity.getCreditCardExpDate());
        }
        if (entity.getCreditCardLast4() == null) {
          statement.c0(4);
        } else {
          statement.n(4, entity.getCreditCardLast4());
        }
        if (entity.getCreditCardType() == null) {
          statement.c0(5);
        } else {
          statement.n(5, entity.getCreditCardType());
        }
        if (entity.getEmail() == null) {
          statement.c0(6);
        } else {
          statement.n(6, entity.getEmail());
        }
        if (entity.getFirstname() == null) {
          statement.c0(7);
        } else {
          statement.n(7, entity.getFirstname());
        }
        if (entity.getLastname() == null) {
          statement.c0(8);
        } else {
          statement.n(8, entity.getLastname());
        }
        if (entity.getPhonenumber() == null) {
          statement.c0(9);
        } else {
          statement.n(9, entity.getPhonenumber());
        }
        // fromUserStatus gives the text stored for the status, and getUsers reads it back through
        // toUserStatus.
        final String _tmp = __converters.fromUserStatus(entity.getStatus());
        if (_tmp == null) {
          statement.c0(10);
        } else {
          statement.n(10, _tmp);
        }
        // Booleans are written as 1 or 0, and getUsers treats any nonzero value as true.
        final int _tmp_1 = entity.getCanScheduleBooking() ? 1 : 0;
        statement.I(11, _tmp_1);
        final int _tmp_2 = entity.getHasVehicle() ? 1 : 0;
        statement.I(12, _tmp_2);
        if (entity.getApiKey() == null) {
          statement.c0(13);
        } else {
          statement.n(13, entity.getApiKey());
        }
      }
    };
    this.__deletionAdapterOfUserEntity = new p_2<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id decides which row is removed, and every other field of the entity passed in
        // is ignored. An entity with the right id but stale data still deletes the row.
        return "DELETE FROM `UserEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(final k_2 statement, final UserEntity entity) {
        statement.I(1, entity.getId());
      }
    };
    this.__updateAdapterOfUserEntity = new p_2<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the WHERE id, and every column is set from the entity, so the id is
        // rewritten with its own value. If no row has that id, nothing changes and no error is
        // raised. OR ABORT makes a constraint violation cancel this statement with an error.
        return "UPDATE OR ABORT `UserEntity` SET `id` = ?,`billing_details` = ?,`credit_card_exp_date` = ?,`credit_card_last_4` = ?,`credit_card_type` = ?,`email` = ?,`firstname` = ?,`lastname` = ?,`phone_number` = ?,`user_status` = ?,`can_schedule_booking` = ?,`has_vehicle` = ?,`apiKey` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final k_2 statement, final UserEntity entity) {
        // Positions 1 to 13 repeat the insert binding exactly, and position 14 is the id for the
        // WHERE clause.
        statement.I(1, entity.getId());
        if (entity.getBillingDetails() == null) {
          statement.c0(2);
        } else {
          statement.n(2, entity.getBillingDetails());
        }
        if (entity.getCreditCardExpDate() == null) {
          statement.c0(3);
        } else {
          statement.n(3, entity.getCreditCardExpDate());
        }
        if (entity.getCreditCardLast4() == null) {
          statement.c0(4);
        } else {
          statement.n(4, entity.getCreditCardLast4());
        }
        if (entity.getCreditCardType() == null) {
          statement.c0(5);
        } else {
          statement.n(5, entity.getCreditCardType());
        }
        if (entity.getEmail() == null) {
          statement.c0(6);
        } else {
          statement.n(6, entity.getEmail());
        }
        if (entity.getFirstname() == null) {
          statement.c0(7);
        } else {
          statement.n(7, entity.getFirstname());
        }
        if (entity.getLastname() == null) {
          statement.c0(8);
        } else {
          statement.n(8, entity.getLastname());
        }
        if (entity.getPhonenumber() == null) {
          statement.c0(9);
        } else {
          statement.n(9, entity.getPhonenumber());
        }
        final String _tmp = __converters.fromUserStatus(entity.getStatus());
        if (_tmp == null) {
          statement.c0(10);
        } else {
          statement.n(10, _tmp);
        }
        final int _tmp_1 = entity.getCanScheduleBooking() ? 1 : 0;
        statement.I(11, _tmp_1);
        final int _tmp_2 = entity.getHasVehicle() ? 1 : 0;
        statement.I(12, _tmp_2);
        if (entity.getApiKey() == null) {
          statement.c0(13);
        } else {
          statement.n(13, entity.getApiKey());
        }
        // Because the same id fills the WHERE clause, updateUser can only change the row that
        // already has the entity's id; it cannot move a row to a new id.
        statement.I(14, entity.getId());
      }
    };
  }

  @Override
  public void insertUser(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    // A single-row insert still gets its own transaction. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction does not commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteUser(final UserEntity user) {
    // Starting at 0 means the method returns 0 when nothing is added; the amount added is whatever
    // the deletion helper reports for this one entity.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
      // The return value is fixed here, and finally still runs endTransaction afterwards.
      // setTransactionSuccessful came first, so the delete is committed before the caller receives
      // the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result of handle is not kept, so callers of updateUser get no indication of whether a
      // row matched.
      __updateAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserEntity> getUsers() {
    // Every stored user comes back, and an empty table gives an empty list. There is no ORDER BY,
    // so the row order is unspecified.
    final String _sql = "SELECT * FROM UserEntity";
    final u0_2 _statement = u0_2.e(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfBillingDetails = b_2.e(_cursor, "billing_details");
      final int _cursorIndexOfCreditCardExpDate = b_2.e(_cursor, "credit_card_exp_date");
      final int _cursorIndexOfCreditCardLast4 = b_2.e(_cursor, "credit_card_last_4");
      final int _cursorIndexOfCreditCardType = b_2.e(_cursor, "credit_card_type");
      final int _cursorIndexOfEmail = b_2.e(_cursor, "email");
      final int _cursorIndexOfFirstname = b_2.e(_cursor, "firstname");
      final int _cursorIndexOfLastname = b_2.e(_cursor, "lastname");
      final int _cursorIndexOfPhonenumber = b_2.e(_cursor, "phone_number");
      final int _cursorIndexOfStatus = b_2.e(_cursor, "user_status");
      final int _cursorIndexOfCanScheduleBooking = b_2.e(_cursor, "can_schedule_booking");
      final int _cursorIndexOfHasVehicle = b_2.e(_cursor, "has_vehicle");
      final int _cursorIndexOfApiKey = b_2.e(_cursor, "apiKey");
      // The list is sized to the row count, and an empty table yields an empty list, not null.
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserEntity _item;
        final long _tmpId;
        // Text columns from billing_details to phone_number, plus apiKey, go through isNull so a
        // stored NULL becomes a Java null. id and the two flag columns are read without that
        // check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpBillingDetails;
        if (_cursor.isNull(_cursorIndexOfBillingDetails)) {
          _tmpBillingDetails = null;
        } else {
          _tmpBillingDetails = _cursor.getString(_cursorIndexOfBillingDetails);
        }
        final String _tmpCreditCardExpDate;
        if (_cursor.isNull(_cursorIndexOfCreditCardExpDate)) {
          _tmpCreditCardExpDate = null;
        } else {
          _tmpCreditCardExpDate = _cursor.getString(_cursorIndexOfCreditCardExpDate);
        }
        final String _tmpCreditCardLast4;
        if (_cursor.isNull(_cursorIndexOfCreditCardLast4)) {
          _tmpCreditCardLast4 = null;
        } else {
          _tmpCreditCardLast4 = _cursor.getString(_cursorIndexOfCreditCardLast4);
        }
        final String _tmpCreditCardType;
        if (_cursor.isNull(_cursorIndexOfCreditCardType)) {
          _tmpCreditCardType = null;
        } else {
          _tmpCreditCardType = _cursor.getString(_cursorIndexOfCreditCardType);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpFirstname;
        if (_cursor.isNull(_cursorIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        }
        final String _tmpLastname;
        if (_cursor.isNull(_cursorIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        }
        final String _tmpPhonenumber;
        if (_cursor.isNull(_cursorIndexOfPhonenumber)) {
          _tmpPhonenumber = null;
        } else {
          _tmpPhonenumber = _cursor.getString(_cursorIndexOfPhonenumber);
        }
        final UserStatus _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        // The text, or null when the column is NULL, goes through toUserStatus, the reverse of the
        // fromUserStatus call used when writing.
        _tmpStatus = __converters.toUserStatus(_tmp);
        final boolean _tmpCanScheduleBooking;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCanScheduleBooking);
        // Example: a stored 1 gives true and 0 gives false, which matches the 1/0 the bindings
        // write.
        _tmpCanScheduleBooking = _tmp_1 != 0;
        final boolean _tmpHasVehicle;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasVehicle);
        _tmpHasVehicle = _tmp_2 != 0;
        final String _tmpApiKey;
        if (_cursor.isNull(_cursorIndexOfApiKey)) {
          _tmpApiKey = null;
        } else {
          _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
        }
        // Arguments follow the insert's column order, with id first and apiKey last.
        _item = new UserEntity(_tmpId,_tmpBillingDetails,_tmpCreditCardExpDate,_tmpCreditCardLast4,_tmpCreditCardType,_tmpEmail,_tmpFirstname,_tmpLastname,_tmpPhonenumber,_tmpStatus,_tmpCanScheduleBooking,_tmpHasVehicle,_tmpApiKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even if mapping a row throws.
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
