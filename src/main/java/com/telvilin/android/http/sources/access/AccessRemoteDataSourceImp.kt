/*
 * Loads and opens parking accesses over HTTP by routing every request through executeApiCall. Each
 * call hands it a context message, the Retrofit instance, the service call and a lambda that maps
 * the response. The two fetch methods turn each API item into an Access tagged with the given
 * parking id and a subscription or booking id. The two open methods return the response as is and
 * also pass an open-access error parser.
 */
package com.telvilin.android.http.sources.access

import com.telvilin.android.data.access.AccessRemoteDataSource
import com.telvilin.android.http.model.OpenAccessSuccess
import com.telvilin.android.http.utils.error.ParseRetrofitErrorImp
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.shared.Access
import com.telvilin.android.util.IOResult
import retrofit2.Retrofit

/**
 * The service performs the calls, and the Retrofit instance is passed to executeApiCall and to the
 * error parser.
 */
class AccessRemoteDataSourceImp(
    val service: AccessService,
    val retrofit: Retrofit
) : AccessRemoteDataSource {

    override suspend fun fetchAccesses(
        subscriptionId: Long,
        parkingId: Long
    ): IOResult<List<Access>> {

        return executeApiCall(
            "while user tried to get accesses for parking $parkingId",
            retrofit,
            {
                service.getSubscriptionAccesses(subscriptionId)
            },
            {
                // parkingId is never sent to the API; it is only attached to each mapped item, and
                // the id is passed as text, so 42 becomes "42".
                it.map { apiAccess -> apiAccess.toAccess(parkingId, subscriptionId.toString()) }
            }
        )
    }

    override suspend fun fetchShortTermBookingAccesses(
        shortTermBookingId: Long,
        parkingId: Long
    ): IOResult<List<Access>> {

        return executeApiCall(
            "while user tried to get accesses for short term booking $shortTermBookingId",
            retrofit,
            {
                service.getShortTermBookingAccesses(shortTermBookingId)
            },
            {
                // Same mapping as for subscriptions, keyed by the booking id instead.
                it.map { apiAccess -> apiAccess.toAccess(parkingId, shortTermBookingId.toString()) }
            }
        )
    }


    override suspend fun openAccess(
        subscriptionId: Long,
        accessId: Long
    ): IOResult<OpenAccessSuccess> {

        return executeApiCall(
            "while user tried to open access $accessId for subscription $subscriptionId",
            retrofit,
            {
                service.openAccess(subscriptionId, accessId)
            },
            {
                // The OpenAccessSuccess body needs no conversion and is passed through unchanged.
                it
            },
            {
                // Only the open calls supply this third lambda; the fetch calls pass none.
                ParseRetrofitErrorImp.parseOpenAccessError(it, retrofit)
            }
        )
    }

    override suspend fun openShortTermBookingAccess(
        shortTermBookingId: Long,
        accessId: Long
    ): IOResult<OpenAccessSuccess> {

        return executeApiCall(
            "while user tried to open access $accessId for short term booking $shortTermBookingId",
            retrofit,
            {
                service.openShortTermBookingAccess(shortTermBookingId, accessId)
            },
            {
                it
            },
            {
                ParseRetrofitErrorImp.parseOpenAccessError(it, retrofit)
            }
        )
    }
}
