/*
 * Implements the access data source over a network service: each method hands executeApiCall a log
 * title, the shared Retrofit instance, a lambda calling one AccessService endpoint and a mapper
 * for the response. The listing methods convert API accesses into Access models tagged with the
 * caller's parking id. The opening methods return the service's OpenAccessSuccess unchanged and
 * send failures through parseOpenAccessError.
 */
package com.telvilin.android.http.access

import com.telvilin.android.data.access.AccessRemoteDataSource
import com.telvilin.android.http.model.OpenAccessSuccess
import com.telvilin.android.http.utils.ParseRetrofitErrorImp
import com.telvilin.android.http.utils.executeApiCall
import com.telvilin.android.model.shared.Access
import com.telvilin.android.util.Result
import retrofit2.Retrofit

/**
 * The retrofit instance makes no calls here; it is passed to executeApiCall and to the open-access
 * error parser, which take it as an argument.
 */
class AccessRemoteDataSourceImp(
    val service: AccessService,
    val retrofit: Retrofit
) : AccessRemoteDataSource {

    override suspend fun fetchAccesses(
        subscriptionId: Long,
        parkingId: Long
    ): Result<List<Access>> {
        // parkingId is not sent to the service, since the endpoint is keyed only by
        // subscriptionId; it is instead stamped on every mapped Access.
        return executeApiCall(
            errorLogsTitle = "while user tried to get accesses for parking $parkingId",
            retrofit = retrofit,
            apiCall = { service.getSubscriptionAccesses(subscriptionId) },
            responseMapper = { apiAccesses -> apiAccesses.map { it.toAccess(parkingId) } },
        )
    }

    override suspend fun fetchShortTermBookingAccesses(
        shortTermBookingId: Long,
        parkingId: Long
    ): Result<List<Access>> {
        return executeApiCall(
            errorLogsTitle = "while user tried to get accesses for short term booking $shortTermBookingId",
            retrofit = retrofit,
            apiCall = { service.getShortTermBookingAccesses(shortTermBookingId) },
            responseMapper = { apiAccesses -> apiAccesses.map { it.toAccess(parkingId) } },
        )
    }

    override suspend fun openAccess(
        subscriptionId: Long,
        accessId: Long
    ): Result<OpenAccessSuccess> {
        // The fetch methods omit errorParser and so get executeApiCall's default, while both open
        // methods supply the open-access parser instead.
        return executeApiCall(
            errorLogsTitle = "while user tried to open access $accessId for subscription $subscriptionId",
            retrofit = retrofit,
            apiCall = { service.openAccess(subscriptionId, accessId) },
            responseMapper = { it },
            errorParser = { ParseRetrofitErrorImp.parseOpenAccessError(it, retrofit) }
        )
    }

    override suspend fun openShortTermBookingAccess(
        shortTermBookingId: Long,
        accessId: Long
    ): Result<OpenAccessSuccess> {
        return executeApiCall(
            errorLogsTitle = "while user tried to open access $accessId for short term booking $shortTermBookingId",
            retrofit = retrofit,
            apiCall = { service.openShortTermBookingAccess(shortTermBookingId, accessId) },
            responseMapper = { it },
            errorParser = { ParseRetrofitErrorImp.parseOpenAccessError(it, retrofit) }
        )
    }

}
