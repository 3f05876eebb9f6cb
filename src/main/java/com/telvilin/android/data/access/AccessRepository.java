/*
 * Suspend-style repository that fetches accesses for a list of offers, opens one access for an
 * offer and access id, and clears stored accesses. Both fetch and open return an IOResult through
 * the Continuation.
 */
package com.telvilin.android.data.access;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.telvilin.android.http.model.OpenAccessSuccess;
import com.telvilin.android.model.shared.Access;
import com.telvilin.android.model.shared.offer.Offer;
import com.telvilin.android.util.IOResult;

import java.util.List;

public interface AccessRepository {

    Object fetchAccesses(List<? extends Offer> list, Continuation<? super IOResult<? extends List<Access>>> continuation);

    Object openAccess(Offer offer, long accessId, Continuation<? super IOResult<OpenAccessSuccess>> continuation);

    Object clearAccessesInDb(Continuation<? super Unit> continuation);

}
