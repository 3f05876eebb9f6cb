/*
 * Saves and loads ParkingLotEntity rows in the ParkingLotEntity table through the __db handle. The
 * constructor builds one insertion object: its INSERT OR REPLACE statement and bind method spread
 * an entity over fourteen placeholders, and insertParking and insertParkings run it inside a
 * transaction. Two reads share the same row-to-entity mapping: getParkings collects every row with
 * a given sub_id into a list, while getParking looks up one id and returns the first matching row
 * or null. Offer type passes through the shared Converters instance as text, and availability is
 * stored as the integer 1 or 0.
 */
package com.telvilin.android.room.parking;

import android.database.Cursor;

import androidx.room.q_2;
import androidx.room.r0_2;
import androidx.room.u0_2;

import com.telvilin.android.room.Converters;
import com.telvilin.android.util.OfferType;

import i4.b_2;
import i4.c_2;

import j4.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ParkingDAO_Impl implements ParkingDAO {
    /**
     * Handle given to the constructor; both inserts open transactions on it and both reads query
     * it.
     */
    private final r0_2 __db;

    /**
     * Built once in the constructor; carries the insert SQL and the per-entity binding used by
     * both insert methods.
     */
    private final q_2<ParkingLotEntity> __insertionAdapterOfParkingLotEntity;

    /**
     * Used by bind to turn OfferType into text and by both reads to turn that text back, so writes
     * and reads go through the same Converters type.
     */
    private final Converters __converters = new Converters();

    public ParkingDAO_Impl(final r0_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfParkingLotEntity = new q_2<ParkingLotEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that breaks a uniqueness constraint replace the stored
                // row instead of failing. The fourteen names set the placeholder positions bind
                // must follow, and the reads look up google_map_review_ulr by this same spelling.
                return "INSERT OR REPLACE INTO `ParkingLotEntity` (`id`,`address`,`city`,`lat`,`lng`,`sub_id`,`google_map_review_ulr`,`name`,`practical_infos`,`price`,`private_practical_infos`,`zipcode`,`offer_type`,`is_available`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Positions: 1 id, 2 address, 3 city, 4 lat, 5 lng, 6 sub_id, 7 google_map_review_ulr,
            // 8 name, 9 practical_infos, 10 price, 11 private_practical_infos, 12 zipcode, 13
            // offer_type, 14 is_available. A null text field takes c0 instead of n at its
            // position.
            @Override
            public void bind(final k_2 stmt,
                    final ParkingLotEntity value) {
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
                // lat and lng go through u with no null check and are read back with getDouble.
                stmt.u(4, value.getLat());
                stmt.u(5, value.getLng());
                // sub_id is the value getParkings filters on, so this field decides which list a
                // parking appears in.
                stmt.I(6, value.getSubId());
                if (value.getGoogleMapReviewUrl() == null) {
                    stmt.c0(7);
                } else {
                    stmt.n(7, value.getGoogleMapReviewUrl());
                }
                if (value.getName() == null) {
                    stmt.c0(8);
                } else {
                    stmt.n(8, value.getName());
                }
                if (value.getPracticalInfos() == null) {
                    stmt.c0(9);
                } else {
                    stmt.n(9, value.getPracticalInfos());
                }
                // price goes through the same null test and n call as the other text fields and is
                // read back with getString, so it is kept as a string rather than a number.
                if (value.getPrice() == null) {
                    stmt.c0(10);
                } else {
                    stmt.n(10, value.getPrice());
                }
                if (value.getPrivatePracticalInfos() == null) {
                    stmt.c0(11);
                } else {
                    stmt.n(11, value.getPrivatePracticalInfos());
                }
                if (value.getZipcode() == null) {
                    stmt.c0(12);
                } else {
                    stmt.n(12, value.getZipcode());
                }
                // The null check is on the converter's output: whatever fromOfferType returns for
                // the entity's OfferType, a null one included, picks the branch.
                final String _tmp = __converters.fromOfferType(value.getOfferType());
                if (_tmp == null) {
                    stmt.c0(13);
                } else {
                    stmt.n(13, _tmp);
                }
                // true is stored as 1 and false as 0; the reads treat any non-zero value as true.
                final int _tmp_1 = value.isAvailable() ? 1 : 0;
                stmt.I(14, _tmp_1);
            }
        };
    }

    /**
     * If insert throws, setTransactionSuccessful is never reached and endTransaction in finally
     * ends the transaction unmarked, so nothing is committed.
     */
    @Override
    public void insertParking(final ParkingLotEntity parking) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfParkingLotEntity.insert(parking);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list goes in under one transaction, so a failure on any element leaves none of the
     * batch committed. Elements that clash on a unique key are settled by the statement's OR
     * REPLACE.
     */
    @Override
    public void insertParkings(final List<ParkingLotEntity> parkings) {
        // Runs before beginTransaction, so a throw from this check leaves no transaction open.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfParkingLotEntity.insert(parkings);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every row with the given sub_id, in whatever order the cursor yields, since the SQL
     * has no ORDER BY. A sub_id with no rows gives an empty list, not null.
     */
    @Override
    public List<ParkingLotEntity> getParkings(final long subId) {
        final String _sql = "SELECT * FROM ParkingLotEntity WHERE sub_id = ?";
        // The 1 passed with _sql matches the single ? placeholder; positions count from 1, so
        // subId goes to position 1.
        final u0_2 _statement = u0_2.e(_sql, 1);
        int _argIndex = 1;
        _statement.I(_argIndex, subId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            // Column indices are computed once by name before the loop and reused for every row.
            // The mapping below is duplicated in getParking, so any column change must be made in
            // both.
            final int _cursorIndexOfId = b_2.e(_cursor, "id");
            final int _cursorIndexOfAddress = b_2.e(_cursor, "address");
            final int _cursorIndexOfCity = b_2.e(_cursor, "city");
            final int _cursorIndexOfLat = b_2.e(_cursor, "lat");
            final int _cursorIndexOfLng = b_2.e(_cursor, "lng");
            final int _cursorIndexOfSubId = b_2.e(_cursor, "sub_id");
            final int _cursorIndexOfGoogleMapReviewUrl = b_2.e(_cursor,
                    "google_map_review_ulr");
            final int _cursorIndexOfName = b_2.e(_cursor, "name");
            final int _cursorIndexOfPracticalInfos = b_2.e(_cursor, "practical_infos");
            final int _cursorIndexOfPrice = b_2.e(_cursor, "price");
            final int _cursorIndexOfPrivatePracticalInfos = b_2.e(_cursor,
                    "private_practical_infos");
            final int _cursorIndexOfZipcode = b_2.e(_cursor, "zipcode");
            final int _cursorIndexOfOfferType = b_2.e(_cursor, "offer_type");
            final int _cursorIndexOfIsAvailable = b_2.e(_cursor, "is_available");
            // Sized from getCount: for example, 5 matching rows give an initial capacity of 5, so
            // the list does not regrow during the loop.
            final List<ParkingLotEntity> _result =
                    new ArrayList<ParkingLotEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ParkingLotEntity _item;
                final long _tmpId;
                // id, lat, lng and sub_id are read without an isNull check, matching their
                // primitive local types.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpAddress;
                // Text columns are checked with isNull first, so a NULL column reaches the entity
                // as null.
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
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                final long _tmpSubId;
                _tmpSubId = _cursor.getLong(_cursorIndexOfSubId);
                final String _tmpGoogleMapReviewUrl;
                if (_cursor.isNull(_cursorIndexOfGoogleMapReviewUrl)) {
                    _tmpGoogleMapReviewUrl = null;
                } else {
                    _tmpGoogleMapReviewUrl = _cursor.getString(_cursorIndexOfGoogleMapReviewUrl);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpPracticalInfos;
                if (_cursor.isNull(_cursorIndexOfPracticalInfos)) {
                    _tmpPracticalInfos = null;
                } else {
                    _tmpPracticalInfos = _cursor.getString(_cursorIndexOfPracticalInfos);
                }
                final String _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                }
                final String _tmpPrivatePracticalInfos;
                if (_cursor.isNull(_cursorIndexOfPrivatePracticalInfos)) {
                    _tmpPrivatePracticalInfos = null;
                } else {
                    _tmpPrivatePracticalInfos =
                            _cursor.getString(_cursorIndexOfPrivatePracticalInfos);
                }
                final String _tmpZipcode;
                if (_cursor.isNull(_cursorIndexOfZipcode)) {
                    _tmpZipcode = null;
                } else {
                    _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
                }
                final OfferType _tmpOfferType;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfOfferType)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfOfferType);
                }
                // toOfferType runs for every row, and receives null when offer_type is NULL, so
                // its null handling decides the entity's offer type for such rows.
                _tmpOfferType = __converters.toOfferType(_tmp);
                final boolean _tmpIsAvailable;
                final int _tmp_1;
                // is_available is read as an int and made a boolean by != 0: 1 gives true, 0 gives
                // false, and any other non-zero value such as 2 also gives true.
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
                _tmpIsAvailable = _tmp_1 != 0;
                // Arguments follow the insert's column order; adding a column means changing the
                // insert list, bind, the index lookups and this call together.
                _item = new ParkingLotEntity(_tmpId,_tmpAddress,_tmpCity,_tmpLat,_tmpLng,
                        _tmpSubId,_tmpGoogleMapReviewUrl,_tmpName,_tmpPracticalInfos,
                        _tmpPrice,_tmpPrivatePracticalInfos,_tmpZipcode,_tmpOfferType,
                        _tmpIsAvailable);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The finally block releases the cursor even when a read or a conversion throws;
            // _statement.w() runs after it on both paths.
            _cursor.close();
            _statement.w();
        }
    }

    /**
     * Looks up a single parking by id and returns null when no row matches. If several rows match,
     * only the first one the cursor yields is mapped.
     */
    @Override
    public ParkingLotEntity getParking(final long parkingId) {
        final String _sql = "SELECT * FROM ParkingLotEntity WHERE id = ?";
        final u0_2 _statement = u0_2.e(_sql, 1);
        int _argIndex = 1;
        // parkingId goes to position 1, the only ? in the SQL.
        _statement.I(_argIndex, parkingId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = c_2.b(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = b_2.e(_cursor, "id");
            final int _cursorIndexOfAddress = b_2.e(_cursor, "address");
            final int _cursorIndexOfCity = b_2.e(_cursor, "city");
            final int _cursorIndexOfLat = b_2.e(_cursor, "lat");
            final int _cursorIndexOfLng = b_2.e(_cursor, "lng");
            final int _cursorIndexOfSubId = b_2.e(_cursor, "sub_id");
            final int _cursorIndexOfGoogleMapReviewUrl = b_2.e(_cursor,
                    "google_map_review_ulr");
            final int _cursorIndexOfName = b_2.e(_cursor, "name");
            final int _cursorIndexOfPracticalInfos = b_2.e(_cursor, "practical_infos");
            final int _cursorIndexOfPrice = b_2.e(_cursor, "price");
            final int _cursorIndexOfPrivatePracticalInfos = b_2.e(_cursor,
                    "private_practical_infos");
            final int _cursorIndexOfZipcode = b_2.e(_cursor, "zipcode");
            final int _cursorIndexOfOfferType = b_2.e(_cursor, "offer_type");
            final int _cursorIndexOfIsAvailable = b_2.e(_cursor, "is_available");
            final ParkingLotEntity _result;
            // moveToFirst returns false on an empty result, which leads to the null return below,
            // so callers must handle null.
            if (_cursor.moveToFirst()) {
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
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                final long _tmpSubId;
                _tmpSubId = _cursor.getLong(_cursorIndexOfSubId);
                final String _tmpGoogleMapReviewUrl;
                if (_cursor.isNull(_cursorIndexOfGoogleMapReviewUrl)) {
                    _tmpGoogleMapReviewUrl = null;
                } else {
                    _tmpGoogleMapReviewUrl = _cursor.getString(_cursorIndexOfGoogleMapReviewUrl);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpPracticalInfos;
                if (_cursor.isNull(_cursorIndexOfPracticalInfos)) {
                    _tmpPracticalInfos = null;
                } else {
                    _tmpPracticalInfos = _cursor.getString(_cursorIndexOfPracticalInfos);
                }
                final String _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                    _tmpPrice = null;
                } else {
                    _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
                }
                final String _tmpPrivatePracticalInfos;
                if (_cursor.isNull(_cursorIndexOfPrivatePracticalInfos)) {
                    _tmpPrivatePracticalInfos = null;
                } else {
                    _tmpPrivatePracticalInfos =
                            _cursor.getString(_cursorIndexOfPrivatePracticalInfos);
                }
                final String _tmpZipcode;
                if (_cursor.isNull(_cursorIndexOfZipcode)) {
                    _tmpZipcode = null;
                } else {
                    _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
                }
                final OfferType _tmpOfferType;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfOfferType)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfOfferType);
                }
                _tmpOfferType = __converters.toOfferType(_tmp);
                final boolean _tmpIsAvailable;
                final int _tmp_1;
                // Same decoding as in getParkings: any non-zero stored value reads as true.
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsAvailable);
                _tmpIsAvailable = _tmp_1 != 0;
                _result = new ParkingLotEntity(_tmpId,_tmpAddress,_tmpCity,_tmpLat,_tmpLng,
                        _tmpSubId,_tmpGoogleMapReviewUrl,_tmpName,_tmpPracticalInfos,
                        _tmpPrice,_tmpPrivatePracticalInfos,_tmpZipcode,_tmpOfferType,
                        _tmpIsAvailable);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Also runs on the null path, so the cursor is closed whether or not a row was found.
            _cursor.close();
            _statement.w();
        }
    }

    /**
     * Reports no converter classes; Collections.emptyList gives an immutable list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
