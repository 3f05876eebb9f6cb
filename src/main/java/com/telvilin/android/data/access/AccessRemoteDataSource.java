package com.telvilin.android.data.access;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.OpenAccessSuccess;
import com.telvilin.android.model.shared.Access;
import com.telvilin.android.util.IOResult;

import java.util.List;

/**
 * Every call returns an IOResult through the Continuation, so failures come back as values.
 * fetchAccesses takes spotId before parkingId; the booking calls take parkingId first.
 */
public interface AccessRemoteDataSource {

    Object fetchAccesses(long spotId, long parkingId, Continuation<? super IOResult<? extends List<Access>>> continuation);

    Object openAccess(long accessId, long parkingId, Continuation<? super IOResult<OpenAccessSuccess>> continuation);

    Object fetchShortTermBookingAccesses(long parkingId, long bookingId, Continuation<? super IOResult<? extends List<Access>>> continuation);

    Object openShortTermBookingAccess(long parkingId, long bookingId, Continuation<? super IOResult<OpenAccessSuccess>> continuation);
}
