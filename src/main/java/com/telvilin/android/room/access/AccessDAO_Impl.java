/*
 * Stores and loads AccessEntity rows in the AccessEntity table through the __db handle. Writes go
 * through one insertion object built in the constructor: its INSERT OR REPLACE statement and bind
 * method spread an entity over eleven placeholders, and insertAccess and insertAccesses run it
 * inside a transaction. getAccesses runs a SELECT filtered on parking_id and rebuilds each row
 * into an AccessEntity, reading the columns in the same order the insert writes them. vellemans is
 * the only field that passes through the shared Converters instance: it is flattened to one string
 * on write and turned back into a list on read.
 */
package com.telvilin.android.room.access;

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

@SuppressWarnings("unchecked")
public final class AccessDAO_Impl implements AccessDAO {
    /**
     * Handle the constructor receives; both insert methods open their transaction on it and
     * getAccesses queries it.
     */
    private final r0_2 __db;

    /**
     * Built once in the constructor; carries the insert SQL and the per-entity binding that both
     * insert methods reuse.
     */
    private final q_2<AccessEntity> __insertionAdapterOfAccessEntity;

    /**
     * Shared by bind and getAccesses for the vellemans column, so a list written through fromList
     * is read back through toList of the same Converters type.
     */
    private final Converters __converters = new Converters();

    public AccessDAO_Impl(final r0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfAccessEntity = new q_2<AccessEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that breaks a uniqueness constraint of the table replaces
                // the stored row instead of failing, so re-inserting an existing entity overwrites
                // it. The eleven column names fix the placeholder positions that bind must follow.
                return "INSERT OR REPLACE INTO `AccessEntity` (`id`,`address`,`city`,`name`,`appearanceOrder`,`digicode`,`description`,`parking_id`,`pictogram`,`vellemans`,`zipcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills positions 1 id, 2 address, 3 city, 4 name, 5 appearanceOrder, 6 digicode, 7
            // description, 8 parking_id, 9 pictogram, 10 vellemans, 11 zipcode. A null text field
            // takes the c0 call instead of n at its position.
            @Override
            public void bind(final k_2 stmt, final AccessEntity value) {
                // id, appearanceOrder and parkingId are bound with no null check, unlike the text
                // fields.
                stmt.I(1, value.getId());
                if (value.getAddress() == null) {
                    stmt.c0(2);
                } else {
                    stmt.n(2, value.getAddress());
                }
                if (value.getCity() == null) {
                    stmt.c0(3);
                } else {
                    stmt.n(3, value.getCity());
                }
                if (value.getName() == null) {
                    stmt.c0(4);
                } else {
                    stmt.n(4, value.getName());
                }
                stmt.I(5, value.getAppearanceOrder());
                if (value.getDigicode() == null) {
                    stmt.c0(6);
                } else {
                    stmt.n(6, value.getDigicode());
                }
                if (value.getDescription() == null) {
                    stmt.c0(7);
                } else {
                    stmt.n(7, value.getDescription());
                }
                stmt.I(8, value.getParkingId());
                if (value.getPictogram() == null) {
                    stmt.c0(9);
                } else {
                    stmt.n(9, value.getPictogram());
                }
                // The null test applies to the converter's output, not to the list itself, so
                // whatever fromList returns for a given list (a null one included) picks the
                // branch.
                final String _tmp = __converters.fromList(value.getVellemans());
                if (_tmp == null) {
                    stmt.c0(10);
                } else {
                    stmt.n(10, _tmp);
                }
                if (value.getZipcode() == null) {
                    stmt.c0(11);
                } else {
                    stmt.n(11, value.getZipcode());
                }
            }
        };
    }

    /**
     * If insert throws, setTransactionSuccessful is skipped and endTransaction in finally ends the
     * transaction without marking it successful, so the row is not committed.
     */
    @Override
    public void insertAccess(final AccessEntity access) {
        // Runs before beginTransaction, so a throw from this check leaves no transaction open.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAccessEntity.insert(access);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list is written under one transaction, so a failure on any element leaves none of
     * the batch committed. An empty list still opens and closes a transaction.
     */
    @Override
    public void insertAccesses(final List<AccessEntity> accesses) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAccessEntity.insert(accesses);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every row whose parking_id equals the argument, in whatever order the cursor yields
     * them, since the SQL has no ORDER BY. No match gives an empty list, never null.
     */
    @Override
    public List<AccessEntity> getAccesses(final long parkingId) {
        final String _sql = "SELECT * FROM AccessEntity WHERE parking_id = ?";
        // The 1 passed with _sql matches the single ? in the query; placeholder positions count
        // from 1, so parkingId goes to position 1.
        final u0_2 _statement = u0_2.e(_sql, 1);
        int _argIndex = 1;
        _statement.I(_argIndex, parkingId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            // Each column index is computed once from its name before the loop and reused for
            // every row, so the position of columns in SELECT * does not matter.
            final int _cursorIndexOfId = b_2.e(_cursor, "id");
            final int _cursorIndexOfAddress = b_2.e(_cursor, "address");
            final int _cursorIndexOfCity = b_2.e(_cursor, "city");
            final int _cursorIndexOfName = b_2.e(_cursor, "name");
            final int _cursorIndexOfAppearanceOrder = b_2.e(_cursor, "appearanceOrder");
            final int _cursorIndexOfDigicode = b_2.e(_cursor, "digicode");
            final int _cursorIndexOfDescription = b_2.e(_cursor, "description");
            final int _cursorIndexOfParkingId = b_2.e(_cursor, "parking_id");
            final int _cursorIndexOfPictogram = b_2.e(_cursor, "pictogram");
            final int _cursorIndexOfVellemans = b_2.e(_cursor, "vellemans");
            final int _cursorIndexOfZipcode = b_2.e(_cursor, "zipcode");
            // Presized from getCount: for example, 3 matching rows give an initial capacity of 3,
            // so the list does not regrow in the loop.
            final List<AccessEntity> _result = new ArrayList<AccessEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AccessEntity _item;
                final long _tmpId;
                // id, appearanceOrder and parking_id are read with no isNull check, matching their
                // primitive local types.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpAddress;
                // Text columns are tested with isNull first, so a NULL column reaches the entity
                // as a Java null.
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
                // toList runs on every row, and receives null when the column is NULL, so its null
                // handling decides what vellemans holds for such rows.
                _tmpVellemans = __converters.toList(_tmp);
                final String _tmpZipcode;
                if (_cursor.isNull(_cursorIndexOfZipcode)) {
                    _tmpZipcode = null;
                } else {
                    _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
                }
                // Arguments follow the insert's column order; adding a column means changing the
                // insert list, bind, the index lookups and this call together.
                _item = new AccessEntity(_tmpId,_tmpAddress,_tmpCity,_tmpName,_tmpAppearanceOrder,_tmpDigicode,_tmpDescription,_tmpParkingId,_tmpPictogram,_tmpVellemans,_tmpZipcode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block frees the cursor even when a read or the constructor throws;
            // _statement.w() follows it on both paths.
            _cursor.close();
            _statement.w();
        }
    }

    /**
     * Lists no converter classes; Collections.emptyList gives an immutable list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
