/*
 * Declares the plate-number operations callers use, with the same four signatures as the
 * plate-number remote data source.
 */
package com.telvilin.android.data.plate_number;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.PlateNumber;
import com.telvilin.android.util.IOResult;

import java.util.List;

public interface PlateNumberRepository {
    Object createUserPlateNumber(PlateNumber plateNumber, Continuation<? super IOResult<Unit>> continuation);

    Object deletePlateNumber(long plateNumberId, Continuation<? super IOResult<Unit>> continuation);

    Object editUserPlateNumber(PlateNumber plateNumber, Continuation<? super IOResult<Unit>> continuation);

    /**
     * Resolves to the list of the user's plate numbers; the three write calls resolve to Unit.
     */
    Object getUserPlateNumber(Continuation<? super IOResult<? extends List<PlateNumber>>> continuation);
}
