/*
 * Stores and loads SubscriptionEntity rows in a Room database, implementing SubscriptionDAO. The
 * constructor builds three reusable write statements on the same database: an insert-or-replace
 * adapter, an update adapter keyed on id, and a shared delete-all statement. Each write method
 * runs its statement inside its own transaction, which commits only if the statement finishes
 * without throwing. Both read methods run the same SELECT and rebuild each row as a
 * SubscriptionEntity from column indexes looked up by name. The blocking read runs once, while the
 * Flow version runs the query again whenever Room reports that the table changed.
 */
package com.telvilin.android.room.feat.offer.subscription;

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
public final class SubscriptionDAO_Impl implements SubscriptionDAO {
  // The database that every statement and transaction in this class runs against, shared by all
  // three adapters built in the constructor.
  private final RoomDatabase __db;

  // Binds one entity per execution into the 19-column INSERT OR REPLACE, and insertSubscriptions
  // reuses it for every element of its list.
  private final EntityInsertionAdapter<SubscriptionEntity> __insertionAdapterOfSubscriptionEntity;

  // Runs the 20-placeholder UPDATE for a single entity and reports how many rows it changed.
  private final EntityDeletionOrUpdateAdapter<SubscriptionEntity> __updateAdapterOfSubscriptionEntity;

  // A pooled DELETE statement: callers must acquire it and release it afterwards, as
  // clearSubscriptionsTable does.
  private final SharedSQLiteStatement __preparedStmtOfClearSubscriptionsTable;

  // Only creates the adapter objects; their SQL from createQuery is prepared later, when a write
  // method first uses them.
  public SubscriptionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionEntity = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row clashing on a unique key, such as an id already stored, is
        // removed and the new values are written. Inserting a list that overlaps stored rows
        // therefore overwrites those rows instead of failing.
        return "INSERT OR REPLACE INTO `SubscriptionEntity` (`id`,`end_date`,`next_billing_period_amount`,`payment_date`,`spot_id`,`spot_number`,`annual_commitment`,`spot_level`,`start_date`,`parking_id`,`shared_access`,`isFavSub`,`can_change_spot`,`can_have_cancel_discount`,`price_payed`,`is_recharge`,`internal_key_status`,`internal_key_shipment_url`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SubscriptionEntity value) {
        // Bind indexes are 1-based and follow the column list in the SQL above, so reordering the
        // columns without renumbering these indexes would write values into the wrong columns.
        statement.bindLong(1, value.getId());
        // Each text field is checked first so that a null getter result is stored as SQL NULL.
        if (value.getEndDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getEndDate());
        }
        // Numeric fields are bound directly, with no null check.
        statement.bindDouble(3, value.getNextBillingPeriodAmount());
        if (value.getPaymentDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPaymentDate());
        }
        statement.bindLong(5, value.getSpotId());
        if (value.getSpotNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getSpotNumber());
        }
        final int _tmp;
        // Booleans are stored as INTEGER 1 or 0; for example, an annual commitment of true binds
        // 1. The read path turns any non-zero value back into true.
        _tmp = value.getAnnualCommitment() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, value.getSpotLevel());
        if (value.getStartDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getStartDate());
        }
        statement.bindLong(10, value.getParkingId());
        final int _tmp_1;
        _tmp_1 = value.isAccessShared() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFavSub() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCanChangeSpot() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getCanHaveCancelDiscount() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        // Bound as a REAL into price_payed, which is column 15 of the list.
        statement.bindDouble(15, value.getPricedPayed());
        final int _tmp_5;
        _tmp_5 = value.isRecharge() ? 1 : 0;
        statement.bindLong(16, _tmp_5);
        if (value.getInternalKeyStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getInternalKeyStatus());
        }
        if (value.getInternalKeyShipmentUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getInternalKeyShipmentUrl());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getCreatedAt());
        }
      }
    };
    this.__updateAdapterOfSubscriptionEntity = new EntityDeletionOrUpdateAdapter<SubscriptionEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint failure raises an exception, so setTransactionSuccessful in
        // updateSubscription is skipped and nothing is committed. There are nineteen SET
        // placeholders plus one for the WHERE clause, 20 binds in all.
        return "UPDATE OR ABORT `SubscriptionEntity` SET `id` = ?,`end_date` = ?,`next_billing_period_amount` = ?,`payment_date` = ?,`spot_id` = ?,`spot_number` = ?,`annual_commitment` = ?,`spot_level` = ?,`start_date` = ?,`parking_id` = ?,`shared_access` = ?,`isFavSub` = ?,`can_change_spot` = ?,`can_have_cancel_discount` = ?,`price_payed` = ?,`is_recharge` = ?,`internal_key_status` = ?,`internal_key_shipment_url` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SubscriptionEntity value) {
        // Positions 1 to 19 bind exactly as the insert does, so the SET list keeps the same column
        // order as the INSERT.
        statement.bindLong(1, value.getId());
        if (value.getEndDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getEndDate());
        }
        statement.bindDouble(3, value.getNextBillingPeriodAmount());
        if (value.getPaymentDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPaymentDate());
        }
        statement.bindLong(5, value.getSpotId());
        if (value.getSpotNumber() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getSpotNumber());
        }
        final int _tmp;
        _tmp = value.getAnnualCommitment() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, value.getSpotLevel());
        if (value.getStartDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getStartDate());
        }
        statement.bindLong(10, value.getParkingId());
        final int _tmp_1;
        _tmp_1 = value.isAccessShared() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFavSub() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getCanChangeSpot() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getCanHaveCancelDiscount() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        statement.bindDouble(15, value.getPricedPayed());
        final int _tmp_5;
        _tmp_5 = value.isRecharge() ? 1 : 0;
        statement.bindLong(16, _tmp_5);
        if (value.getInternalKeyStatus() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getInternalKeyStatus());
        }
        if (value.getInternalKeyShipmentUrl() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.getInternalKeyShipmentUrl());
        }
        if (value.getCreatedAt() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.getCreatedAt());
        }
        // Position 20 feeds WHERE id = ?. The same getId value also fills the SET id at position
        // 1, so a row's id cannot be changed through this update, and an entity whose id is not
        // stored updates zero rows.
        statement.bindLong(20, value.getId());
      }
    };
    this.__preparedStmtOfClearSubscriptionsTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is deleted.
        final String _query = "DELETE FROM SubscriptionEntity";
        return _query;
      }
    };
  }

  // Deletes all subscriptions in one transaction. It borrows the shared statement and hands it
  // back in the outer finally, even when the delete or the commit throws.
  @Override
  public void clearSubscriptionsTable() {
    // This Room check fails fast if the blocking call is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSubscriptionsTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marks the transaction for commit; if executeUpdateDelete throws, this step is skipped
        // and endTransaction rolls the work back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearSubscriptionsTable.release(_stmt);
    }
  }

  // Blocking read of every row; an empty table gives an empty list rather than null.
  @Override
  public List<SubscriptionEntity> getSubscriptions() {
    final String _sql = "SELECT * FROM SubscriptionEntity";
    // The query takes zero arguments because the SQL has no placeholders; it comes from Room's
    // pool and is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a renamed column fails on the first read instead of returning
      // misplaced data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfNextBillingPeriodAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "next_billing_period_amount");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
      final int _cursorIndexOfSpotId = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_id");
      final int _cursorIndexOfSpotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_number");
      final int _cursorIndexOfAnnualCommitment = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_commitment");
      final int _cursorIndexOfSpotLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_level");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfParkingId = CursorUtil.getColumnIndexOrThrow(_cursor, "parking_id");
      final int _cursorIndexOfIsAccessShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared_access");
      final int _cursorIndexOfIsFavSub = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavSub");
      final int _cursorIndexOfCanChangeSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "can_change_spot");
      final int _cursorIndexOfCanHaveCancelDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "can_have_cancel_discount");
      final int _cursorIndexOfPricedPayed = CursorUtil.getColumnIndexOrThrow(_cursor, "price_payed");
      final int _cursorIndexOfIsRecharge = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recharge");
      final int _cursorIndexOfInternalKeyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_key_status");
      final int _cursorIndexOfInternalKeyShipmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_key_shipment_url");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      // The list is sized from the row count so it does not have to grow while it fills.
      final List<SubscriptionEntity> _result = new ArrayList<SubscriptionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubscriptionEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpEndDate;
        // Checking isNull first maps SQL NULL to a Java null explicitly for each text column.
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final double _tmpNextBillingPeriodAmount;
        _tmpNextBillingPeriodAmount = _cursor.getDouble(_cursorIndexOfNextBillingPeriodAmount);
        final String _tmpPaymentDate;
        if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
          _tmpPaymentDate = null;
        } else {
          _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
        }
        final int _tmpSpotId;
        _tmpSpotId = _cursor.getInt(_cursorIndexOfSpotId);
        final String _tmpSpotNumber;
        if (_cursor.isNull(_cursorIndexOfSpotNumber)) {
          _tmpSpotNumber = null;
        } else {
          _tmpSpotNumber = _cursor.getString(_cursorIndexOfSpotNumber);
        }
        final boolean _tmpAnnualCommitment;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAnnualCommitment);
        // Any non-zero integer reads as true: 1 or 2 both give true, and only 0 gives false.
        _tmpAnnualCommitment = _tmp != 0;
        final int _tmpSpotLevel;
        _tmpSpotLevel = _cursor.getInt(_cursorIndexOfSpotLevel);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final long _tmpParkingId;
        _tmpParkingId = _cursor.getLong(_cursorIndexOfParkingId);
        final boolean _tmpIsAccessShared;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsAccessShared);
        _tmpIsAccessShared = _tmp_1 != 0;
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
        final double _tmpPricedPayed;
        _tmpPricedPayed = _cursor.getDouble(_cursorIndexOfPricedPayed);
        final boolean _tmpIsRecharge;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsRecharge);
        _tmpIsRecharge = _tmp_5 != 0;
        final String _tmpInternalKeyStatus;
        if (_cursor.isNull(_cursorIndexOfInternalKeyStatus)) {
          _tmpInternalKeyStatus = null;
        } else {
          _tmpInternalKeyStatus = _cursor.getString(_cursorIndexOfInternalKeyStatus);
        }
        final String _tmpInternalKeyShipmentUrl;
        if (_cursor.isNull(_cursorIndexOfInternalKeyShipmentUrl)) {
          _tmpInternalKeyShipmentUrl = null;
        } else {
          _tmpInternalKeyShipmentUrl = _cursor.getString(_cursorIndexOfInternalKeyShipmentUrl);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // The 19 values are passed in table column order, which must match the order of
        // SubscriptionEntity's constructor parameters.
        _item = new SubscriptionEntity(_tmpId,_tmpEndDate,_tmpNextBillingPeriodAmount,_tmpPaymentDate,_tmpSpotId,_tmpSpotNumber,_tmpAnnualCommitment,_tmpSpotLevel,_tmpStartDate,_tmpParkingId,_tmpIsAccessShared,_tmpIsFavSub,_tmpCanChangeSpot,_tmpCanHaveCancelDiscount,_tmpPricedPayed,_tmpIsRecharge,_tmpInternalKeyStatus,_tmpInternalKeyShipmentUrl,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if reading throws part-way through.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a Flow that emits the full list when collected, then again each time Room invalidates
  // the SubscriptionEntity table, for example after the insert, update or clear methods here.
  @Override
  public Flow<List<SubscriptionEntity>> getSubscriptionsAsFlow() {
    final String _sql = "SELECT * FROM SubscriptionEntity";
    // Acquired once for the life of the flow rather than once per emission, because call() runs
    // repeatedly with this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table's changes trigger a new query, and false means
    // the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"SubscriptionEntity"}, new Callable<List<SubscriptionEntity>>() {
      @Override
      public List<SubscriptionEntity> call() throws Exception {
        // Maps rows exactly as getSubscriptions does, but closes only the cursor afterwards, so
        // the statement stays usable for the next emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfNextBillingPeriodAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "next_billing_period_amount");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
          final int _cursorIndexOfSpotId = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_id");
          final int _cursorIndexOfSpotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_number");
          final int _cursorIndexOfAnnualCommitment = CursorUtil.getColumnIndexOrThrow(_cursor, "annual_commitment");
          final int _cursorIndexOfSpotLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_level");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
          final int _cursorIndexOfParkingId = CursorUtil.getColumnIndexOrThrow(_cursor, "parking_id");
          final int _cursorIndexOfIsAccessShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared_access");
          final int _cursorIndexOfIsFavSub = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavSub");
          final int _cursorIndexOfCanChangeSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "can_change_spot");
          final int _cursorIndexOfCanHaveCancelDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "can_have_cancel_discount");
          final int _cursorIndexOfPricedPayed = CursorUtil.getColumnIndexOrThrow(_cursor, "price_payed");
          final int _cursorIndexOfIsRecharge = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recharge");
          final int _cursorIndexOfInternalKeyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_key_status");
          final int _cursorIndexOfInternalKeyShipmentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "internal_key_shipment_url");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<SubscriptionEntity> _result = new ArrayList<SubscriptionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            _tmpNextBillingPeriodAmount = _cursor.getDouble(_cursorIndexOfNextBillingPeriodAmount);
            final String _tmpPaymentDate;
            if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
              _tmpPaymentDate = null;
            } else {
              _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
            }
            final int _tmpSpotId;
            _tmpSpotId = _cursor.getInt(_cursorIndexOfSpotId);
            final String _tmpSpotNumber;
            if (_cursor.isNull(_cursorIndexOfSpotNumber)) {
              _tmpSpotNumber = null;
            } else {
              _tmpSpotNumber = _cursor.getString(_cursorIndexOfSpotNumber);
            }
            final boolean _tmpAnnualCommitment;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAnnualCommitment);
            _tmpAnnualCommitment = _tmp != 0;
            final int _tmpSpotLevel;
            _tmpSpotLevel = _cursor.getInt(_cursorIndexOfSpotLevel);
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final long _tmpParkingId;
            _tmpParkingId = _cursor.getLong(_cursorIndexOfParkingId);
            final boolean _tmpIsAccessShared;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsAccessShared);
            _tmpIsAccessShared = _tmp_1 != 0;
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
            final double _tmpPricedPayed;
            _tmpPricedPayed = _cursor.getDouble(_cursorIndexOfPricedPayed);
            final boolean _tmpIsRecharge;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsRecharge);
            _tmpIsRecharge = _tmp_5 != 0;
            final String _tmpInternalKeyStatus;
            if (_cursor.isNull(_cursorIndexOfInternalKeyStatus)) {
              _tmpInternalKeyStatus = null;
            } else {
              _tmpInternalKeyStatus = _cursor.getString(_cursorIndexOfInternalKeyStatus);
            }
            final String _tmpInternalKeyShipmentUrl;
            if (_cursor.isNull(_cursorIndexOfInternalKeyShipmentUrl)) {
              _tmpInternalKeyShipmentUrl = null;
            } else {
              _tmpInternalKeyShipmentUrl = _cursor.getString(_cursorIndexOfInternalKeyShipmentUrl);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item = new SubscriptionEntity(_tmpId,_tmpEndDate,_tmpNextBillingPeriodAmount,_tmpPaymentDate,_tmpSpotId,_tmpSpotNumber,_tmpAnnualCommitment,_tmpSpotLevel,_tmpStartDate,_tmpParkingId,_tmpIsAccessShared,_tmpIsFavSub,_tmpCanChangeSpot,_tmpCanHaveCancelDiscount,_tmpPricedPayed,_tmpIsRecharge,_tmpInternalKeyStatus,_tmpInternalKeyShipmentUrl,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query goes back to Room's pool only when the garbage collector finalizes this
      // callable, not when collection of the flow stops.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts the whole list in a single transaction: if any row fails, none of the rows are kept,
  // and an empty list commits with no change.
  @Override
  public void insertSubscriptions(List<SubscriptionEntity> subscriptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubscriptionEntity.insert(subscriptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed: 1 when a row with the entity's id exists, and 0 when none
  // does.
  @Override
  public int updateSubscription(SubscriptionEntity subscription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the entity, runs the update and returns the affected-row count, which is
      // added to the running total.
      _total += __updateAdapterOfSubscriptionEntity.handle(subscription);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, because every field is stored as a number or as text.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
