/*
 * Writes subscription rows into SubscriptionEntity and reads the whole table back as entities. The
 * constructor's insert helper pairs a fourteen-column INSERT OR REPLACE with a bind method that
 * fills the placeholders in column order, and insertSubscriptions runs it for a list inside one
 * transaction. getSubscriptions maps every row back, turning 0/1 integers into booleans and status
 * text into SubscriptionStatus through the shared __converters. The status converters are named
 * the opposite way to the picture and user ones: here toSubscriptionStatus produces the stored
 * text and fromSubscriptionStatus parses it.
 */
package com.telvilin.android.room.subscription;

import android.database.Cursor;

import androidx.room.q_2;
import androidx.room.r0_2;
import androidx.room.u0_2;

import com.telvilin.android.model.shared.SubscriptionStatus;
import com.telvilin.android.room.Converters;

import i4.b_2;
import i4.c_2;

import j4.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SubscriptionDAO_Impl implements SubscriptionDAO {
  /**
   * Database handle used by the insert helper, the transaction calls and the query.
   */
  private final r0_2 __db;

  private final q_2<SubscriptionEntity> __insertionAdapterOfSubscriptionEntity;

  private final Converters __converters = new Converters();

  public SubscriptionDAO_Impl(final r0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionEntity = new q_2<SubscriptionEntity>(__db) {
      @Override
      public String createQuery() {
        // Unlike the picture insert, id is bound as given with no nullif, so an id of 0 is stored
        // as 0. OR REPLACE makes a row that violates a uniqueness constraint replace the stored
        // one.
        return "INSERT OR REPLACE INTO `SubscriptionEntity` (`id`,`end_date`,`next_billing_period_amount`,`payment_date`,`spot_id`,`spot_number`,`spot_level`,`parking_id`,`shared_access`,`status`,`isFavSub`,`can_change_spot`,`can_have_cancel_discount`,`is_recharge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final k_2 statement,
          final SubscriptionEntity entity) {
        // There are fourteen positions, one per column in the list above and in the same order.
        // Adding a column means extending the column list, the placeholder count and these indices
        // together.
        statement.I(1, entity.getId());
        if (entity.getEndDate() == null) {
          statement.c0(2);
        } else {
          statement.n(2, entity.getEndDate());
        }
        // The billing amount is the only floating-point value here, and getSubscriptions reads it
        // back with getDouble.
        statement.u(3, entity.getNextBillingPeriodAmount());
        if (entity.getPaymentDate() == null) {
          statement.c0(4);
        } else {
          statement.n(4, entity.getPaymentDate());
        }
        statement.I(5, entity.getSpotId());
        if (entity.getSpotNumber() == null) {
          statement.c0(6);
        } else {
          statement.n(6, entity.getSpotNumber());
        }
        statement.I(7, entity.getSpotLevel());
        statement.I(8, entity.getParkingId());
        // Each boolean is stored as 1 for true and 0 for false, and the query turns any nonzero
        // value back into true.
        final int _tmp = entity.isAccessShared() ? 1 : 0;
        statement.I(9, _tmp);
        // Go by the types: toSubscriptionStatus takes the enum and returns the text to store, and
        // getSubscriptions uses fromSubscriptionStatus for the reverse.
        final String _tmp_1 = __converters.toSubscriptionStatus(entity.getStatus());
        if (_tmp_1 == null) {
          statement.c0(10);
        } else {
          statement.n(10, _tmp_1);
        }
        final int _tmp_2 = entity.isFavSub() ? 1 : 0;
        statement.I(11, _tmp_2);
        final int _tmp_3 = entity.getCanChangeSpot() ? 1 : 0;
        statement.I(12, _tmp_3);
        final int _tmp_4 = entity.getCanHaveCancelDiscount() ? 1 : 0;
        statement.I(13, _tmp_4);
        final int _tmp_5 = entity.isRecharge() ? 1 : 0;
        statement.I(14, _tmp_5);
      }
    };
  }

  @Override
  public void insertSubscriptions(final List<SubscriptionEntity> subscriptions) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. An exception from any insert skips
    // setTransactionSuccessful, endTransaction then ends the transaction without committing, and
    // none of the list is saved.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptionEntity.insert(subscriptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SubscriptionEntity> getSubscriptions() {
    // Returns every stored subscription. With no WHERE or ORDER BY, row order is unspecified, and
    // an empty table gives an empty list.
    final String _sql = "SELECT * FROM SubscriptionEntity";
    final u0_2 _statement = u0_2.e(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = b_2.e(_cursor, "id");
      final int _cursorIndexOfEndDate = b_2.e(_cursor, "end_date");
      final int _cursorIndexOfNextBillingPeriodAmount = b_2.e(_cursor, "next_billing_period_amount");
      final int _cursorIndexOfPaymentDate = b_2.e(_cursor, "payment_date");
      final int _cursorIndexOfSpotId = b_2.e(_cursor, "spot_id");
      final int _cursorIndexOfSpotNumber = b_2.e(_cursor, "spot_number");
      final int _cursorIndexOfSpotLevel = b_2.e(_cursor, "spot_level");
      final int _cursorIndexOfParkingId = b_2.e(_cursor, "parking_id");
      final int _cursorIndexOfSharedAccess = b_2.e(_cursor, "shared_access");
      final int _cursorIndexOfStatus = b_2.e(_cursor, "status");
      final int _cursorIndexOfIsFavSub = b_2.e(_cursor, "isFavSub");
      final int _cursorIndexOfCanChangeSpot = b_2.e(_cursor, "can_change_spot");
      final int _cursorIndexOfCanHaveCancelDiscount = b_2.e(_cursor, "can_have_cancel_discount");
      final int _cursorIndexOfIsRecharge = b_2.e(_cursor, "is_recharge");
      // Capacity comes from the row count, so the list is filled without resizing.
      final List<SubscriptionEntity> _result = new ArrayList<SubscriptionEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SubscriptionEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final double _tmpNextBillingPeriodAmount;
        // Numeric columns such as this amount, spot_id, spot_level and parking_id are read without
        // an isNull check; only the text columns get one.
        _tmpNextBillingPeriodAmount = _cursor.getDouble(_cursorIndexOfNextBillingPeriodAmount);
        final String _tmpPaymentDate;
        if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
          _tmpPaymentDate = null;
        } else {
          _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
        }
        final int _tmpSpotId;
        // spot_id and spot_level are read as int, while id and parking_id are read as long.
        _tmpSpotId = _cursor.getInt(_cursorIndexOfSpotId);
        final String _tmpSpotNumber;
        if (_cursor.isNull(_cursorIndexOfSpotNumber)) {
          _tmpSpotNumber = null;
        } else {
          _tmpSpotNumber = _cursor.getString(_cursorIndexOfSpotNumber);
        }
        final int _tmpSpotLevel;
        _tmpSpotLevel = _cursor.getInt(_cursorIndexOfSpotLevel);
        final long _tmpParkingId;
        _tmpParkingId = _cursor.getLong(_cursorIndexOfParkingId);
        final boolean _tmpSharedAccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSharedAccess);
        // Example: a stored 1 gives true, 0 gives false, and any other nonzero value would also
        // give true.
        _tmpSharedAccess = _tmp != 0;
        final SubscriptionStatus _tmpStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        // The text, or null, from the status column is parsed by fromSubscriptionStatus, the
        // counterpart of the toSubscriptionStatus call used when binding.
        _tmpStatus = __converters.fromSubscriptionStatus(_tmp_1);
        final boolean _tmpIsFavSub;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavSub);
        _tmpIsFavSub = _tmp_2 != 0;
        final boolean _tmpCanChangeSpot;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCanChangeSpot);
        _tmpCanChangeSpot = _tmp_3 != 0;
        final boolean _tmpCanHaveCancelDiscount;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCanHaveCancelDiscount);
        _tmpCanHaveCancelDiscount = _tmp_4 != 0;
        final boolean _tmpIsRecharge;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsRecharge);
        _tmpIsRecharge = _tmp_5 != 0;
        // Constructor arguments follow the insert's column order, from id through is_recharge.
        _item = new SubscriptionEntity(_tmpId,_tmpEndDate,_tmpNextBillingPeriodAmount,_tmpPaymentDate,_tmpSpotId,_tmpSpotNumber,_tmpSpotLevel,_tmpParkingId,_tmpSharedAccess,_tmpStatus,_tmpIsFavSub,_tmpCanChangeSpot,_tmpCanHaveCancelDiscount,_tmpIsRecharge);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed in finally, so an exception while mapping a row still releases it.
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
