package com.telvilin.android.data.access;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.OpenAccessSuccess;
import com.telvilin.android.model.shared.Access;
import com.telvilin.android.util.IOResult;

import java.util.List;

/**
 * Every call returns an IOResult through the Continuation, so failures come back as values.
 * Each call takes the offer's id (subscription or short-term booking) first.
 */
public interface AccessRemoteDataSource {

    Object fetchAccesses(long subscriptionId, long parkingId, Continuation<? super IOResult<? extends List<Access>>> continuation);

    Object openAccess(long subscriptionId, long accessId, Continuation<? super IOResult<OpenAccessSuccess>> continuation);

    Object fetchShortTermBookingAccesses(long shortTermBookingId, long parkingId, Continuation<? super IOResult<? extends List<Access>>> continuation);

    Object openShortTermBookingAccess(long shortTermBookingId, long accessId, Continuation<? super IOResult<OpenAccessSuccess>> continuation);
}
