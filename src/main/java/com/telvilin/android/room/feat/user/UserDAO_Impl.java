/*
 * Stores and loads users in the SQLite table UserEntity for the UserDAO interface, turning each
 * UserEntity object into 26 column values and back. The constructor builds three statement
 * adapters over one RoomDatabase: insert-or-replace, delete by id, and update by id. insertUser,
 * deleteUser and updateUser each run one adapter inside a transaction of their own. getUsers reads
 * every row once on the calling thread, while getUserAsFlow returns a Flow that re-runs a one-row
 * query whenever the UserEntity table changes. The two enum columns pass through Converters as
 * text and the flags are stored as 1 or 0; binding is by position, while reading is by column
 * name.
 */
package com.telvilin.android.room.feat.user;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.telvilin.android.model.checkout.pro.ProPackType;
import com.telvilin.android.model.shared.user.UserStatus;
import com.telvilin.android.room.config.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds no state of its own beyond the database and the three adapters, all fixed at construction,
 * so one instance serves every call on the same database.
 */
public final class UserDAO_Impl implements UserDAO {
  /**
   * Database that every statement and query runs against; it also owns the transactions opened by
   * the three write methods.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement; used only by insertUser.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserEntity;

  /**
   * Removes rows by id alone; used only by deleteUser, whose return value is the count this
   * adapter reports.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserEntity;

  /**
   * Rewrites every column of the row whose id matches the entity's id; used only by updateUser.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserEntity;

  /**
   * The adapters are built once here and reused for each write, so their SQL text and bind logic
   * must stay in step with each other and with the table.
   */
  public UserDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a row that breaks a uniqueness or key constraint replaces the stored row
    // instead of making the insert fail.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserEntity` (`id`,`billing_details`,`credit_card_exp_date`,`credit_card_last_4`,`credit_card_type`,`pro_pricing_plan`,`address_line`,`extra_address_line`,`postal_code`,`city`,`email`,`firstname`,`lastname`,`phone_number`,`plate_number`,`user_status`,`can_schedule_booking`,`has_vehicle`,`apiKey`,`company`,`has_phone_verified`,`can_select_pro_pack`,`company_category`,`has_identity_verified`,`has_immatriculation_certif_verified`,`can_sponsor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // id is bound with no null test, since getId feeds bindLong directly.
        stmt.bindLong(1, value.getId());
        if (value.getBillingDetails() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBillingDetails());
        }
        if (value.getCreditCardExpDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreditCardExpDate());
        }
        if (value.getCreditCardLast4() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreditCardLast4());
        }
        if (value.getCreditCardType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreditCardType());
        }
        // Converters.toProPackType turns the entity's ProPackType into the text stored in
        // pro_pricing_plan; a null result is stored as NULL. Reading goes the other way through
        // fromProPackType.
        final String _tmp = Converters.INSTANCE.toProPackType(value.getProPackType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getAddressLine() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressLine());
        }
        if (value.getExtraAddressLine() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtraAddressLine());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostalCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastname());
        }
        if (value.getPhonenumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhonenumber());
        }
        if (value.getPlateNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPlateNumber());
        }
        // The user status is stored as the text fromUserStatus returns; the readers below rebuild
        // it with toUserStatus.
        final String _tmp_1 = Converters.INSTANCE.fromUserStatus(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        // SQLite has no boolean type, so each flag is stored as an integer: true binds 1 and false
        // binds 0. The readers map any nonzero value back to true.
        final int _tmp_2 = value.getCanScheduleBooking() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3 = value.getHasVehicle() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (value.getApiKey() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getApiKey());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompany());
        }
        final int _tmp_4 = value.getHasPhoneVerified() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        final int _tmp_5 = value.getCanSelectProPack() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        if (value.getCompanyCategory() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCompanyCategory());
        }
        final int _tmp_6 = value.getHasIdentityVerified() ? 1 : 0;
        stmt.bindLong(24, _tmp_6);
        final int _tmp_7 = value.getHasImmatriculationCertificationVerified() ? 1 : 0;
        stmt.bindLong(25, _tmp_7);
        final int _tmp_8 = value.getCanSponsor() ? 1 : 0;
        stmt.bindLong(26, _tmp_8);
      }
    };
    // Only the id is bound, so the other fields of the entity passed in play no part; an entity
    // with id 7 deletes the row with id 7, if there is one.
    this.__deletionAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // Binds the single placeholder of the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    // With OR ABORT, a constraint violation fails the statement with an exception, which skips
    // setTransactionSuccessful in updateUser so its transaction rolls back.
    this.__updateAdapterOfUserEntity = new EntityDeletionOrUpdateAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UserEntity` SET `id` = ?,`billing_details` = ?,`credit_card_exp_date` = ?,`credit_card_last_4` = ?,`credit_card_type` = ?,`pro_pricing_plan` = ?,`address_line` = ?,`extra_address_line` = ?,`postal_code` = ?,`city` = ?,`email` = ?,`firstname` = ?,`lastname` = ?,`phone_number` = ?,`plate_number` = ?,`user_status` = ?,`can_schedule_booking` = ?,`has_vehicle` = ?,`apiKey` = ?,`company` = ?,`has_phone_verified` = ?,`can_select_pro_pack` = ?,`company_category` = ?,`has_identity_verified` = ?,`has_immatriculation_certif_verified` = ?,`can_sponsor` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getBillingDetails() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBillingDetails());
        }
        if (value.getCreditCardExpDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreditCardExpDate());
        }
        if (value.getCreditCardLast4() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreditCardLast4());
        }
        if (value.getCreditCardType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreditCardType());
        }
        // Same enum-to-text step as in the insert adapter, so both writes store pro_pricing_plan
        // in one form.
        final String _tmp = Converters.INSTANCE.toProPackType(value.getProPackType());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getAddressLine() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddressLine());
        }
        if (value.getExtraAddressLine() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExtraAddressLine());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostalCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmail());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFirstname());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLastname());
        }
        if (value.getPhonenumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhonenumber());
        }
        if (value.getPlateNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPlateNumber());
        }
        final String _tmp_1 = Converters.INSTANCE.fromUserStatus(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final int _tmp_2 = value.getCanScheduleBooking() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3 = value.getHasVehicle() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        if (value.getApiKey() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getApiKey());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCompany());
        }
        final int _tmp_4 = value.getHasPhoneVerified() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        final int _tmp_5 = value.getCanSelectProPack() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        if (value.getCompanyCategory() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCompanyCategory());
        }
        final int _tmp_6 = value.getHasIdentityVerified() ? 1 : 0;
        stmt.bindLong(24, _tmp_6);
        final int _tmp_7 = value.getHasImmatriculationCertificationVerified() ? 1 : 0;
        stmt.bindLong(25, _tmp_7);
        final int _tmp_8 = value.getCanSponsor() ? 1 : 0;
        stmt.bindLong(26, _tmp_8);
        // Positions 1 and 27 both come from getId, so the SET clause writes back the id it matched
        // on and an update never moves a row to another id. An entity whose id is not stored
        // matches nothing and is not saved.
        stmt.bindLong(27, value.getId());
      }
    };
  }

  @Override
  public void insertUser(final UserEntity user) {
    // Rejects a call made while a suspending transaction is active, since this method opens its
    // own blocking transaction on the calling thread.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when insert returns normally, so an exception skips
    // it and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows whose id matched, 0 when none did; the database is left unchanged
   * in that case.
   */
  @Override
  public int deleteUser(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one entity and yields the affected-row count.
      final int _result = __deletionAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
      // The count is returned from inside try, yet finally still runs and ends the transaction,
      // which by then is marked successful and so commits.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The affected-row count from handle is dropped, so updating a user with no stored row returns
   * normally and changes nothing.
   */
  @Override
  public void updateUser(final UserEntity user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE with all 27 bindings from the update adapter.
      __updateAdapterOfUserEntity.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocks the calling thread until every row is mapped. The cursor and the query object are
   * released in finally even when a column lookup or a conversion throws.
   */
  @Override
  public List<UserEntity> getUsers() {
    // Every stored row comes back, so the list is empty when no user is stored. With several rows
    // stored, their order is not fixed, since there is no ORDER BY.
    final String _sql = "SELECT * FROM UserEntity";
    // The query has zero bind arguments. The query object comes from a shared pool and must be
    // released, which the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passes no cursor copy and no cancellation signal, so the loop reads the live cursor
    // directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name once, before the loop, so the column order of SELECT *
      // does not matter. A column missing from the table throws IllegalArgumentException here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBillingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_details");
      final int _cursorIndexOfCreditCardExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_card_exp_date");
      final int _cursorIndexOfCreditCardLast4 = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_card_last_4");
      final int _cursorIndexOfCreditCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_card_type");
      final int _cursorIndexOfProPackType = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_pricing_plan");
      final int _cursorIndexOfAddressLine = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line");
      final int _cursorIndexOfExtraAddressLine = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_address_line");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plate_number");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
      final int _cursorIndexOfCanScheduleBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "can_schedule_booking");
      final int _cursorIndexOfHasVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vehicle");
      final int _cursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKey");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfHasPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "has_phone_verified");
      final int _cursorIndexOfCanSelectProPack = CursorUtil.getColumnIndexOrThrow(_cursor, "can_select_pro_pack");
      final int _cursorIndexOfCompanyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "company_category");
      final int _cursorIndexOfHasIdentityVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "has_identity_verified");
      final int _cursorIndexOfHasImmatriculationCertifVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "has_immatriculation_certif_verified");
      final int _cursorIndexOfCanSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "can_sponsor");
      // Presized from the row count.
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      // Builds one UserEntity per row. Every nullable text column is tested with isNull first so
      // that a NULL column becomes null in the entity.
      while(_cursor.moveToNext()) {
        final UserEntity _item;
        final long _tmpId;
        // id is read with getLong and no null test, unlike the text columns.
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
        final ProPackType _tmpProPackType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfProPackType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfProPackType);
        }
        // The stored text, or null, goes to Converters.fromProPackType to rebuild the enum; what
        // it returns for null or unknown text is up to Converters.
        _tmpProPackType = Converters.INSTANCE.fromProPackType(_tmp);
        final String _tmpAddressLine;
        if (_cursor.isNull(_cursorIndexOfAddressLine)) {
          _tmpAddressLine = null;
        } else {
          _tmpAddressLine = _cursor.getString(_cursorIndexOfAddressLine);
        }
        final String _tmpExtraAddressLine;
        if (_cursor.isNull(_cursorIndexOfExtraAddressLine)) {
          _tmpExtraAddressLine = null;
        } else {
          _tmpExtraAddressLine = _cursor.getString(_cursorIndexOfExtraAddressLine);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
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
        final String _tmpPlateNumber;
        if (_cursor.isNull(_cursorIndexOfPlateNumber)) {
          _tmpPlateNumber = null;
        } else {
          _tmpPlateNumber = _cursor.getString(_cursorIndexOfPlateNumber);
        }
        final UserStatus _tmpStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        // toUserStatus rebuilds the status from the text that fromUserStatus stored on the write
        // side.
        _tmpStatus = Converters.INSTANCE.toUserStatus(_tmp_1);
        final boolean _tmpCanScheduleBooking;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanScheduleBooking);
        // Any nonzero integer reads as true; e.g. a stored 1 gives true and a stored 0 gives
        // false, matching what both adapters bind.
        _tmpCanScheduleBooking = _tmp_2 != 0;
        final boolean _tmpHasVehicle;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasVehicle);
        _tmpHasVehicle = _tmp_3 != 0;
        final String _tmpApiKey;
        if (_cursor.isNull(_cursorIndexOfApiKey)) {
          _tmpApiKey = null;
        } else {
          _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
        }
        final String _tmpCompany;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _tmpCompany = null;
        } else {
          _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        }
        final boolean _tmpHasPhoneVerified;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasPhoneVerified);
        _tmpHasPhoneVerified = _tmp_4 != 0;
        final boolean _tmpCanSelectProPack;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfCanSelectProPack);
        _tmpCanSelectProPack = _tmp_5 != 0;
        final String _tmpCompanyCategory;
        if (_cursor.isNull(_cursorIndexOfCompanyCategory)) {
          _tmpCompanyCategory = null;
        } else {
          _tmpCompanyCategory = _cursor.getString(_cursorIndexOfCompanyCategory);
        }
        final boolean _tmpHasIdentityVerified;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHasIdentityVerified);
        _tmpHasIdentityVerified = _tmp_6 != 0;
        final boolean _tmpHasImmatriculationCertificationVerified;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfHasImmatriculationCertifVerified);
        _tmpHasImmatriculationCertificationVerified = _tmp_7 != 0;
        final boolean _tmpCanSponsor;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfCanSponsor);
        _tmpCanSponsor = _tmp_8 != 0;
        // Constructor arguments follow the 26-column order of the insert. A new column needs its
        // place here, in both bind methods, in both SQL strings and in both column-index blocks.
        _item = new UserEntity(_tmpId,_tmpBillingDetails,_tmpCreditCardExpDate,_tmpCreditCardLast4,_tmpCreditCardType,_tmpProPackType,_tmpAddressLine,_tmpExtraAddressLine,_tmpPostalCode,_tmpCity,_tmpEmail,_tmpFirstname,_tmpLastname,_tmpPhonenumber,_tmpPlateNumber,_tmpStatus,_tmpCanScheduleBooking,_tmpHasVehicle,_tmpApiKey,_tmpCompany,_tmpHasPhoneVerified,_tmpCanSelectProPack,_tmpCompanyCategory,_tmpHasIdentityVerified,_tmpHasImmatriculationCertificationVerified,_tmpCanSponsor);
        _result.add(_item);
      }
      // Never null; a table with no rows gives an empty list.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Nothing runs until the flow is collected. The query then runs once, and again after each
   * committed write to UserEntity, emitting a list that holds at most one user.
   */
  @Override
  public Flow<List<UserEntity>> getUserAsFlow() {
    // LIMIT 1 caps the result at one row. The statement is built once here and reused by every
    // call of the callable below.
    final String _sql = "SELECT * FROM UserEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each run is not wrapped in a transaction. The table array is what invalidation
    // watches, so writes to other tables never cause a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"UserEntity"}, new Callable<List<UserEntity>>() {
      // The query stays acquired for the flow's lifetime and is released with the callable.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<UserEntity> call() {
        // Each run opens a fresh cursor on the same shared query object, so it leaves that object
        // acquired for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on every run, by name, so a missing column throws
          // on each emission rather than once.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBillingDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "billing_details");
          final int _cursorIndexOfCreditCardExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_card_exp_date");
          final int _cursorIndexOfCreditCardLast4 = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_card_last_4");
          final int _cursorIndexOfCreditCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "credit_card_type");
          final int _cursorIndexOfProPackType = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_pricing_plan");
          final int _cursorIndexOfAddressLine = CursorUtil.getColumnIndexOrThrow(_cursor, "address_line");
          final int _cursorIndexOfExtraAddressLine = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_address_line");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postal_code");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfPlateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "plate_number");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
          final int _cursorIndexOfCanScheduleBooking = CursorUtil.getColumnIndexOrThrow(_cursor, "can_schedule_booking");
          final int _cursorIndexOfHasVehicle = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vehicle");
          final int _cursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(_cursor, "apiKey");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfHasPhoneVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "has_phone_verified");
          final int _cursorIndexOfCanSelectProPack = CursorUtil.getColumnIndexOrThrow(_cursor, "can_select_pro_pack");
          final int _cursorIndexOfCompanyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "company_category");
          final int _cursorIndexOfHasIdentityVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "has_identity_verified");
          final int _cursorIndexOfHasImmatriculationCertifVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "has_immatriculation_certif_verified");
          final int _cursorIndexOfCanSponsor = CursorUtil.getColumnIndexOrThrow(_cursor, "can_sponsor");
          // With LIMIT 1 the list holds one user when the table has any row and is empty
          // otherwise, so collectors must handle the empty list. With several rows, which one
          // comes back is not fixed.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpId;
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
            final ProPackType _tmpProPackType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProPackType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProPackType);
            }
            // Same text-to-enum step as in getUsers, so both readers rebuild the ProPackType
            // alike.
            _tmpProPackType = Converters.INSTANCE.fromProPackType(_tmp);
            final String _tmpAddressLine;
            if (_cursor.isNull(_cursorIndexOfAddressLine)) {
              _tmpAddressLine = null;
            } else {
              _tmpAddressLine = _cursor.getString(_cursorIndexOfAddressLine);
            }
            final String _tmpExtraAddressLine;
            if (_cursor.isNull(_cursorIndexOfExtraAddressLine)) {
              _tmpExtraAddressLine = null;
            } else {
              _tmpExtraAddressLine = _cursor.getString(_cursorIndexOfExtraAddressLine);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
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
            final String _tmpPlateNumber;
            if (_cursor.isNull(_cursorIndexOfPlateNumber)) {
              _tmpPlateNumber = null;
            } else {
              _tmpPlateNumber = _cursor.getString(_cursorIndexOfPlateNumber);
            }
            final UserStatus _tmpStatus;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
            }
            // Same text-to-status step as in getUsers.
            _tmpStatus = Converters.INSTANCE.toUserStatus(_tmp_1);
            final boolean _tmpCanScheduleBooking;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanScheduleBooking);
            _tmpCanScheduleBooking = _tmp_2 != 0;
            final boolean _tmpHasVehicle;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasVehicle);
            _tmpHasVehicle = _tmp_3 != 0;
            final String _tmpApiKey;
            if (_cursor.isNull(_cursorIndexOfApiKey)) {
              _tmpApiKey = null;
            } else {
              _tmpApiKey = _cursor.getString(_cursorIndexOfApiKey);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final boolean _tmpHasPhoneVerified;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasPhoneVerified);
            _tmpHasPhoneVerified = _tmp_4 != 0;
            final boolean _tmpCanSelectProPack;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCanSelectProPack);
            _tmpCanSelectProPack = _tmp_5 != 0;
            final String _tmpCompanyCategory;
            if (_cursor.isNull(_cursorIndexOfCompanyCategory)) {
              _tmpCompanyCategory = null;
            } else {
              _tmpCompanyCategory = _cursor.getString(_cursorIndexOfCompanyCategory);
            }
            final boolean _tmpHasIdentityVerified;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasIdentityVerified);
            _tmpHasIdentityVerified = _tmp_6 != 0;
            final boolean _tmpHasImmatriculationCertificationVerified;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasImmatriculationCertifVerified);
            _tmpHasImmatriculationCertificationVerified = _tmp_7 != 0;
            final boolean _tmpCanSponsor;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCanSponsor);
            _tmpCanSponsor = _tmp_8 != 0;
            // Same argument order as in getUsers; a column change has to be made in both readers.
            _result.add(new UserEntity(_tmpId,_tmpBillingDetails,_tmpCreditCardExpDate,_tmpCreditCardLast4,_tmpCreditCardType,_tmpProPackType,_tmpAddressLine,_tmpExtraAddressLine,_tmpPostalCode,_tmpCity,_tmpEmail,_tmpFirstname,_tmpLastname,_tmpPhonenumber,_tmpPlateNumber,_tmpStatus,_tmpCanScheduleBooking,_tmpHasVehicle,_tmpApiKey,_tmpCompany,_tmpHasPhoneVerified,_tmpCanSelectProPack,_tmpCompanyCategory,_tmpHasIdentityVerified,_tmpHasImmatriculationCertificationVerified,_tmpCanSponsor));
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object is left acquired for the next
          // emission.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Converters is reached through its INSTANCE object rather than through an instance the database
   * supplies, so the list of converters this class needs is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
